/*
 * Runnable for a PreviewFragment whose action code selects one step: codes 0 and 1 both run
 * handleBackPress, code 2 starts saving the previewed video, and any other code pops the back
 * stack.
 */
package app.ui.filter;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.checks.Checks;
import app.core.CoroutineLauncher;
import app.core.FragmentExtensionsKt;
import app.databinding.PreviewFragmentBinding;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment;

import kotlinx.coroutines.Dispatchers;

public final class PreviewDelayedAction implements Runnable {
    public final int action;
    public final PreviewFragment previewFragment;

    public PreviewDelayedAction(PreviewFragment previewFragment, int action) {
        this.action = action;
        this.previewFragment = previewFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        PreviewFragment previewFragment = this.previewFragment;
        switch (action) {
            case 0:
                PreviewFragment.handleBackPress(previewFragment);
                return;
            case 1:
                PreviewFragment.handleBackPress(previewFragment);
                return;
            case 2:
                int requestCode = PreviewFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(previewFragment, "this$0");
                ViewBinding binding = previewFragment.binding;
                Checks.checkNotNull(binding);
                View progressBar = ((PreviewFragmentBinding) binding).progressBar;
                Checks.checkNotNullExpressionValue(progressBar, "progressBar");
                // The progress bar is made visible on the calling thread before the copy starts,
                // because the copy itself runs on Dispatchers.IO inside the fragment's lifecycle
                // scope, which ties the job to the fragment's lifecycle.
                progressBar.setVisibility(View.VISIBLE);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(previewFragment), Dispatchers.getIO(), 0, new SaveVideoToGallery(previewFragment, null), 2);
                return;
            // Codes above 2 end here and leave the preview by popping the back stack directly,
            // without handleBackPress.
            default:
                Checks.checkNotNullParameter(previewFragment, "this$0");
                FragmentExtensionsKt.popBackStack(previewFragment);
                return;
        }
    }
}
