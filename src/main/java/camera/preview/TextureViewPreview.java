/*
 * Camera preview backed by a TextureView. createView inflates the texture layout, inserts it first
 * in the display group and attaches TextureCallbacks, which feed surface events back into this
 * object. getOutput returns the view's SurfaceTexture, which is null until the surface becomes
 * available.
 */
package camera.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import camerasupport.DispatchRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import java.util.concurrent.ExecutionException;

import work.TaskRunnable;

public final class TextureViewPreview extends PreviewBase {

    public View containerView;

    public TextureViewPreview(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Posts a DispatchRunnable to the view's message queue, so the update runs later on the UI
     * thread, not during this call.
     */
    @Override
    public final void updateSurface() {
        ((TextureView) previewView).post(
                new DispatchRunnable(19,
                        this, null));
    }

    @Override
    public final Object getOutput() {
        return ((TextureView) previewView).getSurfaceTexture();
    }

    @Override
    public final Class getSurfaceClass() {
        return SurfaceTexture.class;
    }

    @Override
    public final View getContainerView() {
        return containerView;
    }

    @Override
    public final View createView(Context context, ViewGroup display) {
        View root = LayoutInflater.from(context)
                .inflate(R.layout.cameraview_texture_view, display, false);
        display.addView(root, 0);
        TextureView textureView = root.findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new TextureCallbacks(this));
        containerView = root;
        return textureView;
    }

    @Override
    public final void applyRotation(int angle) {
        // rotation is recorded before the post, so it already holds the new angle while the view
        // update is pending.
        rotation = angle;
        // The posted runnable receives readyTask; Tasks.await blocks this thread until that task
        // finishes. Tasks.await throws IllegalStateException on the main thread, so applyRotation
        // must be called off it.
        TaskCompletionSource<Void> readyTask = new TaskCompletionSource<>();
        ((TextureView) previewView).post(new TaskRunnable(this,
                angle,
                readyTask, 9));
        try {
            Tasks.await(readyTask.getTask());
        } catch (InterruptedException | ExecutionException ignore) {
        }
    }

    @Override
    public final boolean supportsRotation() {
        return true;
    }

}
