/*
 * Holds the sound picker screen's views and builds them from the layout. inflate creates the view
 * tree, looks up each child by id, and hands the root, the empty view and the list to
 * SoundSelectorBinding. The tick icon, the list and the native ad view are kept as fields of this
 * class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.veltelix.ads.NativeAdView;
import rj.SoundSelectorBinding;

/** Binding of fragment_sound_selector, inflated by the sound picker itself; rvSound is its recyclerView. */
public class FragmentSoundSelectorBinding extends SoundSelectorBinding {
    public final ImageView ivTick;
    /**
     * This is the same RecyclerView the superclass receives as its third argument, so both
     * references hold one list instance.
     */
    public final RecyclerView rvSound;
    public final NativeAdView nativeAdView;

    public FragmentSoundSelectorBinding(ConstraintLayout root, View emptyView, ImageView ivTick, NativeAdView nativeAdView, RecyclerView rvSound) {
        super(root, emptyView, rvSound);
        this.ivTick = ivTick;
        this.rvSound = rvSound;
        this.nativeAdView = nativeAdView;
    }

    public static FragmentSoundSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root itself when attachToParent is true. In that case a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_sound_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSoundSelectorBinding((ConstraintLayout) root,
                views.ViewFinder.requireChildViewById(R.id.emptyView, root),
                (ImageView) views.ViewFinder.requireChildViewById(R.id.ivTick, root),
                (NativeAdView) views.ViewFinder.requireChildViewById(R.id.nativeAdView, root),
                (RecyclerView) views.ViewFinder.requireChildViewById(R.id.rvSound, root));
    }
}
