// Stand-in: CameraView's Overlay under a renamed name.
package filter;

public interface FilterPipeline {
}
