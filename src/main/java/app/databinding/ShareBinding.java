package app.databinding;

/** Binding of fragment_share as its helpers read it: the play button and the share row. */
public class ShareBinding implements s2.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView;
    public final android.view.View llShare;

    public ShareBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView, android.view.View llShare) {
        this.root = root;
        this.playerView = playerView;
        this.llShare = llShare;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
