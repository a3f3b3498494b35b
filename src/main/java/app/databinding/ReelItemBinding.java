/*
 * Inflates one reel page from fragment_reel_item and keeps its views: an ExoPlayer PlayerView
 * named videoView, a ControlButtonView named playerView, a progress bar, a black overlay view and
 * a try-now button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView;
import com.google.android.exoplayer2.ui.PlayerView;

import views.ViewFinder;

/** Binding of one page of the reels pager (fragment_reel_item). */
public class ReelItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * playerView is the ControlButtonView; the ExoPlayer PlayerView is videoView, so code that
     * needs the player surface must use videoView.
     */
    public final ControlButtonView playerView;
    public final ProgressBar progressBar;
    public final View viewBlack;
    public final PlayerView videoView;
    public final View btnTryNow;

    public ReelItemBinding(ConstraintLayout root, ControlButtonView playerView, ProgressBar progressBar, View viewBlack, PlayerView videoView, View btnTryNow) {
        this.root = root;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.viewBlack = viewBlack;
        this.videoView = videoView;
        this.btnTryNow = btnTryNow;
    }

    public static ReelItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params; the view is left unattached
        // for the caller to add.
        View root = inflater.inflate(R.layout.fragment_reel_item, parent, false);
        // Each child is looked up by id and cast. A different view class under one of these ids
        // makes the cast throw ClassCastException when the page is created.
        return new ReelItemBinding((ConstraintLayout) root,
                (ControlButtonView) ViewFinder.requireChildViewById(R.id.playerView, root),
                (ProgressBar) ViewFinder.requireChildViewById(R.id.progressBar, root),
                ViewFinder.requireChildViewById(R.id.viewBlack, root),
                (PlayerView) ViewFinder.requireChildViewById(R.id.videoView, root),
                ViewFinder.requireChildViewById(R.id.btnTryNow, root));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
