/*
 * Builds the reels binding from fragment_reels. inflate creates the view tree, finds the view
 * pager and ad slot under its root by id, and passes them to the constructor. The constructor
 * hands root and pager to ReelsBinding and keeps the ad view itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.veltelix.ads.NativeAdView;
import layouts.ReelsBinding;

/** Binding of fragment_reels, inflated by the reels screen itself. */
public class FragmentReelsBinding extends ReelsBinding {
    public final NativeAdView nativeAdView;

    public FragmentReelsBinding(ConstraintLayout root, ViewPager2 viewPager, NativeAdView nativeAdView) {
        super(root, viewPager);
        this.nativeAdView = nativeAdView;
    }

    public static FragmentReelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent for layout params; attaching is
        // done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentReelsBinding((ConstraintLayout) root,
                (ViewPager2) views.ViewFinder.requireChildViewById(R.id.viewPager, root),
                (NativeAdView) views.ViewFinder.requireChildViewById(R.id.nativeAdView, root));
    }
}
