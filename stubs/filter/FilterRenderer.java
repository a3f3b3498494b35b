// Stand-in: CameraView's OverlayDrawer under a renamed name: draws an overlay at a size.
package filter;

import geometry.Size;

public final class FilterRenderer {
    public static final Object Companion = new Object();

    public final FilterPipeline pipeline;
    public final Size size;

    public FilterRenderer(FilterPipeline pipeline, Size size) {
        this.pipeline = pipeline;
        this.size = size;
    }
}
