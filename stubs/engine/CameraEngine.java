// Stand-in: CameraView's CameraEngine under a renamed name: its logger and the steps a destroyed preview
// surface stops.
package engine;

import camera.preview.PreviewListener;
import camerasupport.Logger;

public abstract class CameraEngine implements PreviewListener {
    public static final Logger LOG = Logger.create(CameraEngine.class.getSimpleName());

    public abstract void stopPreview(boolean swallowExceptions);

    public abstract void stopBinding(boolean swallowExceptions);
}
