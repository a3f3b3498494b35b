// Stand-in: CameraView's CameraEngine under another renamed name (release = stop).
package cameraengine;

import camera.preview.PreviewListener;
import camerasupport.Logger;

public abstract class PreviewEngine implements PreviewListener {
    public static final Logger LOG = Logger.create(PreviewEngine.class.getSimpleName());

    public abstract void releasePreview(boolean swallowExceptions);

    public abstract void releaseBinding(boolean swallowExceptions);
}
