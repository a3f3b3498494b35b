/*
 * Keeps only two children of the share screen: the ControlButtonView playerView and llShare, typed
 * as a plain View. It is built directly through its constructor, with no inflate.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_share as its helpers read it: the play button and the share row. */
public class ShareBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView playerView;
    /**
     * llShare is a plain View, so callers can show, hide or click it but must cast for anything
     * layout-specific.
     */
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
