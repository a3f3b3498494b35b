/*
 * Adds no views or behaviour of its own. Its one constructor takes the camera screen's
 * ConstraintLayout root and every child the parent binding holds: thirteen filter overlays, each
 * of its own type, plus the banner, the camera, the filter frame and filter bar, the two included
 * bars, the native ad view, the toolbar and the countdown text. All of them pass unchanged to
 * app.databinding.CameraFragmentBinding.
 */
package rj;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.AllWantFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ChristmasEditionFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.CountdownFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.NaughtOrNiceFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.RandomGiftFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThisOrThatFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.ThreeWishFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.AllIWantFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.LastChristmasFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.MerryChristmasFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.NonsenseChristmasFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.SantaTellMeFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter.dance.TellMeBabyFilter;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;
import com.veltelix.ads.NativeAdView;
import e7.FilterBarBinding;

/** CameraFragmentBinding under the name the camera screen constructs. */
public class CameraFragmentBinding extends app.databinding.CameraFragmentBinding {
    /**
     * optionBottom and selectedMusic are both IncludedLayoutBinding, whose fields the two included
     * bars fill differently; that class shows which views each bar leaves null.
     */
    public CameraFragmentBinding(ConstraintLayout root, AllIWantFilter allIWantFilter, AllWantFilter allWantFilter,
            LinearLayout banner, CameraView camera, ChristmasEditionFilter christmasEditionFilter,
            CountdownFilter countdownFilter, FrameLayout flFilter, LastChristmasFilter lastChristmasFilter,
            FilterBarBinding llFilter, IncludedLayoutBinding optionBottom, IncludedLayoutBinding selectedMusic,
            MerryChristmasFilter merryChristmasFilter, NativeAdView nativeAdView, NaughtOrNiceFilter naughtOrNiceFilter,
            NonsenseChristmasFilter nonsenseChristmasFilter, RandomGiftFilter randomGiftFilter,
            SantaTellMeFilter santaTellMeFilter, TellMeBabyFilter tellMeBabyFilter, ThisOrThatFilter thisOrThatFilter,
            ThreeWishFilter threeWishFilter, MaterialToolbar toolbar, MaterialTextView tvCountdown) {
        // The argument order must match the parent constructor exactly. The filter overlays each
        // have a distinct type, so a swap among them fails to compile, but optionBottom and
        // selectedMusic share a type, so swapping those two would compile and bind the wrong bar.
        super(root, allIWantFilter, allWantFilter, banner, camera, christmasEditionFilter, countdownFilter, flFilter, lastChristmasFilter, llFilter, optionBottom, selectedMusic, merryChristmasFilter, nativeAdView, naughtOrNiceFilter, nonsenseChristmasFilter, randomGiftFilter, santaTellMeFilter, tellMeBabyFilter, thisOrThatFilter, threeWishFilter, toolbar, tvCountdown);
    }
}
