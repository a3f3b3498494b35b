// Stand-in: CameraView's PictureRecorder under a renamed name: takes one picture for its settings
// (openCamera) and hands the result to its listener (release).
package camera;

import config.CameraSettings;

public abstract class CameraBase {
    public final Object settings;
    public Options options;

    /** CameraView's PictureRecorder.PictureResultListener. */
    public interface Options {
        void onPictureResult(CameraSettings result);
    }

    public CameraBase(CameraSettings settings, Options options) {
        this.settings = settings;
        this.options = options;
    }

    public abstract void openCamera();

    public void release() {
        if (options != null) {
            // Passes no error and keeps the result, unlike CameraView, whose listener also gets
            // the exception and which then drops the result.
            options.onPictureResult((CameraSettings) settings);
            options = null;
        }
    }
}
