// Stand-in, until the first-commit app/dispatch3/DispatchRunnable.java compiles (then this file goes):
// the kinds the camera screens construct with the bodies that file gives them: 28 opens the preview of a finished
// recording; every other kind (29 here) shows the filter picker's progress bar only while its list is empty.
package app.dispatch3;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment;

import app.core.FragmentExtensionsKt;
import app.binding.FilterFragmentBinding;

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
        if (kind != 28) {
            FilterFragmentBinding binding = (FilterFragmentBinding) ((FilterFragment) first).binding;
            if (binding != null) {
                binding.emptyView.setVisibility(((List) ((Pair) second).getFirst()).isEmpty() ? 0 : 8);
            }
            return;
        }
        CameraFragment cameraFragment = (CameraFragment) first;
        Bundle bundle = new Bundle();
        bundle.putString("filePath", (String) second);
        bundle.putBoolean("fromMyVideo", false);
        bundle.putString("videoId", ((Video) cameraFragment.currentVideo.getValue()).getId());
        FragmentExtensionsKt.navigate(cameraFragment, R.id.previewFragment, bundle);
    }
}
