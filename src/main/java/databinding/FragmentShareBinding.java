/*
 * Builds the share screen's binding from fragment_share. inflate creates the tree, looks up
 * thirteen children by id under its root and passes them in constructor order. The constructor
 * gives root, btnPauseVideo and llShare to ShareBinding and stores the rest, plus btnPauseVideo,
 * in its own fields. This class keeps no field of its own for llShare.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.ShareBinding;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.ControlButtonView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veltelix.ads.NativeAdView;

/** Binding of fragment_share, inflated by the share screen itself; btnPauseVideo is its playerView. */
public class FragmentShareBinding extends ShareBinding {
    public final LinearLayout banner;
    public final MaterialButton btnAllChallenge;
    /**
     * Also handed to ShareBinding, so this field and the superclass refer to the same
     * ControlButtonView.
     */
    public final ControlButtonView btnPauseVideo;
    public final ImageView ivPreview;
    public final LinearLayout llFaceBook;
    public final LinearLayout llInstagram;
    public final LinearLayout llMore;
    public final LinearLayout llTiktok;
    public final MaterialCardView materialCardView;
    public final NativeAdView nativeAdView;
    public final ProgressBar progressBar;
    public final PlayerView videoView;

    /**
     * Six LinearLayout parameters (banner, llFaceBook, llInstagram, llMore, llShare, llTiktok) sit
     * among the others, so a swapped pair compiles; llShare is the ninth argument.
     */
    public FragmentShareBinding(ConstraintLayout root, LinearLayout banner, MaterialButton btnAllChallenge, ControlButtonView btnPauseVideo,
            ImageView ivPreview, LinearLayout llFaceBook, LinearLayout llInstagram, LinearLayout llMore, LinearLayout llShare,
            LinearLayout llTiktok, MaterialCardView materialCardView, NativeAdView nativeAdView, ProgressBar progressBar, PlayerView videoView) {
        // super must run first in a Java constructor, so the shared views reach ShareBinding
        // before any field here is set.
        super(root, btnPauseVideo, llShare);
        this.banner = banner;
        this.btnAllChallenge = btnAllChallenge;
        this.btnPauseVideo = btnPauseVideo;
        this.ivPreview = ivPreview;
        this.llFaceBook = llFaceBook;
        this.llInstagram = llInstagram;
        this.llMore = llMore;
        this.llTiktok = llTiktok;
        this.materialCardView = materialCardView;
        this.nativeAdView = nativeAdView;
        this.progressBar = progressBar;
        this.videoView = videoView;
    }

    public static FragmentShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params even though attachToParent is false here; attaching is
        // done below only when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run in exactly the constructor's parameter order, each result cast to that
        // parameter's type; a view of another class in the layout fails at its cast.
        return new FragmentShareBinding((ConstraintLayout) root,
                (LinearLayout) views.ViewFinder.requireChildViewById(R.id.banner, root),
                (MaterialButton) views.ViewFinder.requireChildViewById(R.id.btnAllChallenge, root),
                (ControlButtonView) views.ViewFinder.requireChildViewById(R.id.btnPauseVideo, root),
                (ImageView) views.ViewFinder.requireChildViewById(R.id.ivPreview, root),
                (LinearLayout) views.ViewFinder.requireChildViewById(R.id.llFaceBook, root),
                (LinearLayout) views.ViewFinder.requireChildViewById(R.id.llInstagram, root),
                (LinearLayout) views.ViewFinder.requireChildViewById(R.id.llMore, root),
                (LinearLayout) views.ViewFinder.requireChildViewById(R.id.llShare, root),
                (LinearLayout) views.ViewFinder.requireChildViewById(R.id.llTiktok, root),
                (MaterialCardView) views.ViewFinder.requireChildViewById(R.id.materialCardView, root),
                (NativeAdView) views.ViewFinder.requireChildViewById(R.id.nativeAdView, root),
                (ProgressBar) views.ViewFinder.requireChildViewById(R.id.progressBar, root),
                (PlayerView) views.ViewFinder.requireChildViewById(R.id.videoView, root));
    }
}
