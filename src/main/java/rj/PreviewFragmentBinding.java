/*
 * The parent receives the root and five views; this class keeps four more itself (the video
 * player, the other-videos list and the save and delete buttons), plus loadingView. Its static
 * inflate finds all ten children by id in fragment_preview and casts each one to its type.
 */
package rj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView;
import com.google.android.exoplayer2.ui.PlayerView;

import views.ViewFinder;

/**
 * Binding of fragment_preview as the preview screen inflates it (app.databinding.PreviewFragmentBinding
 * with the player, the other-videos list and the buttons); loadingView is its progress bar, shown
 * while a save runs and hidden when it ends.
 */
public class PreviewFragmentBinding extends app.databinding.PreviewFragmentBinding {
    public final ProgressBar loadingView;
    public final PlayerView videoView;
    public final RecyclerView rvOther;
    public final View btnSave;
    public final View btnDelete;

    public PreviewFragmentBinding(ConstraintLayout root, View llTryOtherFilters, ControlButtonView playerView, ProgressBar progressBar, ProgressBar progressBarOther, View viewBlack,
            PlayerView videoView, RecyclerView rvOther, View btnSave, View btnDelete) {
        super(root, llTryOtherFilters, playerView, progressBar, progressBarOther, viewBlack);
        // loadingView is the same ProgressBar object passed as progressBar, not a separate view.
        this.loadingView = progressBar;
        this.videoView = videoView;
        this.rvOther = rvOther;
        this.btnSave = btnSave;
        this.btnDelete = btnDelete;
    }

    public static PreviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params, so the caller must add
        // the returned root itself.
        View root = inflater.inflate(R.layout.fragment_preview, parent, false);
        // Each cast throws ClassCastException if the view at that id has another type, so changing
        // a view's class in fragment_preview means changing its cast here. Arguments follow the
        // constructor's order; progressBar and progressBarOther share a type, as do btnSave and
        // btnDelete, so swapping either pair would still compile.
        return new PreviewFragmentBinding((ConstraintLayout) root,
                ViewFinder.requireChildViewById(R.id.llTryOtherFilters, root),
                (ControlButtonView) ViewFinder.requireChildViewById(R.id.playerView, root),
                (ProgressBar) ViewFinder.requireChildViewById(R.id.progressBar, root),
                (ProgressBar) ViewFinder.requireChildViewById(R.id.progressBarOther, root),
                ViewFinder.requireChildViewById(R.id.viewBlack, root),
                (PlayerView) ViewFinder.requireChildViewById(R.id.videoView, root),
                (RecyclerView) ViewFinder.requireChildViewById(R.id.rvOther, root),
                ViewFinder.requireChildViewById(R.id.btnSave, root),
                ViewFinder.requireChildViewById(R.id.btnDelete, root));
    }
}
