/*
 * Camera preview backed by a SurfaceView. createView inflates the surface layout and inserts it as
 * the first child of the display group. It also registers a SurfaceHolderCallback on the holder
 * and keeps the inflated root as the container. getOutput then exposes that holder, whose type
 * getSurfaceClass reports.
 */
package camera.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import camerasupport.Logger;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

public final class SurfaceViewPreview extends PreviewBase {

    public static final Logger LOG = Logger.create(SurfaceViewPreview.class.getSimpleName());

    public boolean isReady;
    public View containerView;

    public SurfaceViewPreview(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public final Object getOutput() {
        return ((SurfaceView) previewView).getHolder();
    }

    @Override
    public final Class getSurfaceClass() {
        return SurfaceHolder.class;
    }

    @Override
    public final View getContainerView() {
        return containerView;
    }

    @Override
    public final View createView(Context context, ViewGroup display) {
        View root = LayoutInflater.from(context)
                .inflate(R.layout.cameraview_surface_view, display, false);
        // Index 0 draws the preview beneath any views already in display.
        display.addView(root, 0);
        SurfaceView surfaceView = root.findViewById(
        R.id.surface_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // SURFACE_TYPE_PUSH_BUFFERS is a deprecated setting that newer platform versions set
        // automatically and ignore.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceHolderCallback(this));
        // containerView stays null until createView has run.
        containerView = root;
        return surfaceView;
    }
}
