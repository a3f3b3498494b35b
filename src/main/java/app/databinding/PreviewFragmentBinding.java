/*
 * Holds the preview screen's views, set once in the constructor. playerView is typed as the app's
 * ControlButtonView, and the screen has two separate progress bars.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of the preview screen. */
public class PreviewFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * llTryOtherFilters and viewBlack are plain Views: any view kind fits, but callers get only
     * View methods without a cast.
     */
    public final android.view.View llTryOtherFilters;
    public final com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView;
    public final android.widget.ProgressBar progressBar;
    /**
     * progressBar and progressBarOther share a type, so a swapped constructor argument compiles
     * unnoticed.
     */
    public final android.widget.ProgressBar progressBarOther;
    public final android.view.View viewBlack;

    public PreviewFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.view.View llTryOtherFilters, com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView, android.widget.ProgressBar progressBar, android.widget.ProgressBar progressBarOther, android.view.View viewBlack) {
        this.root = root;
        this.llTryOtherFilters = llTryOtherFilters;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.progressBarOther = progressBarOther;
        this.viewBlack = viewBlack;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
