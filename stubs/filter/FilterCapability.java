// Stand-in: CameraView's Overlay.Target under a renamed name.
package filter;

public enum FilterCapability {
    PREVIEW, PICTURE_SNAPSHOT, VIDEO_SNAPSHOT
}
