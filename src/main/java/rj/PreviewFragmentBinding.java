package rj;

/** app.databinding.PreviewFragmentBinding under the name the save callback reads; loadingView is its progress bar. */
public class PreviewFragmentBinding extends app.databinding.PreviewFragmentBinding {
    public final android.widget.ProgressBar loadingView;

    public PreviewFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.view.View llTryOtherFilters, com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView, android.widget.ProgressBar progressBar, android.widget.ProgressBar progressBarOther, android.view.View viewBlack) {
        super(root, llTryOtherFilters, playerView, progressBar, progressBarOther, viewBlack);
        this.loadingView = progressBar;
    }
}
