// Stand-in: the setDrawRotation runnable of CameraView's TextureCameraPreview under a renamed name: turns
// the texture view's content by the angle about its centre, then completes the task.
package work;

import android.graphics.Matrix;
import android.view.TextureView;

import com.google.android.gms.tasks.TaskCompletionSource;

import camera.preview.TextureViewPreview;

public final class TaskRunnable implements Runnable {
    private final TextureViewPreview preview;
    private final int angle;
    private final TaskCompletionSource<Void> task;
    public final int kind;

    public TaskRunnable(TextureViewPreview preview, int angle, TaskCompletionSource<Void> task, int kind) {
        this.preview = preview;
        this.angle = angle;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Matrix matrix = new Matrix();
        float px = preview.outputWidth / 2f;
        float py = preview.outputHeight / 2f;
        // With a zero output side the scale is skipped here and only the rotation is applied;
        // CameraView always scales by the side ratio on a quarter turn.
        if (angle % 180 != 0 && preview.outputWidth > 0 && preview.outputHeight > 0) {
            float ratio = (float) preview.outputHeight / preview.outputWidth;
            matrix.postScale(ratio, 1f / ratio, px, py);
        }
        matrix.postRotate(angle, px, py);
        ((TextureView) preview.previewView).setTransform(matrix);
        task.setResult(null);
    }
}
