package app.dispatch3;

import android.os.Bundle;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import app.core.FragmentExtensionsKt;

/**
 * DispatchRunnable's kind 28 (DispatchRunnable is not in the build yet): a finished recording opens
 * the preview with its file and the current video's id.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final CameraFragment cameraFragment;
    public final String videoPath;

    public TaskDispatcher(int kind, CameraFragment cameraFragment, String videoPath) {
        this.kind = kind;
        this.cameraFragment = cameraFragment;
        this.videoPath = videoPath;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", videoPath);
        bundle.putBoolean("fromMyVideo", false);
        bundle.putString("videoId", ((Video) cameraFragment.currentVideo.getValue()).getId());
        FragmentExtensionsKt.navigate(cameraFragment, R.id.previewFragment, bundle);
    }
}
