package app.databinding;

/** Binding of one page of the reels pager. */
public class ReelItemBinding implements s2.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView;
    public final android.widget.ProgressBar progressBar;
    public final android.view.View viewBlack;

    public ReelItemBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView, android.widget.ProgressBar progressBar, android.view.View viewBlack) {
        this.root = root;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.viewBlack = viewBlack;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
