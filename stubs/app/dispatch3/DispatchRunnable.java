// Stand-in, until the first-commit app/dispatch3/DispatchRunnable.java compiles (then this file goes):
// the kind the camera screen constructs, 28, with the body that file gives it.
package app.dispatch3;

import android.os.Bundle;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import app.core.FragmentExtensionsKt;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        CameraFragment cameraFragment = (CameraFragment) first;
        Bundle bundle = new Bundle();
        bundle.putString("filePath", (String) second);
        bundle.putBoolean("fromMyVideo", false);
        bundle.putString("videoId", ((Video) cameraFragment.currentVideo.getValue()).getId());
        FragmentExtensionsKt.navigate(cameraFragment, R.id.previewFragment, bundle);
    }
}
