/*
 * Holds every view of the camera screen as final fields, filled once by the constructor with no
 * inflation or lookup of its own. Whoever builds it must pass views from fragment_camera. The
 * thirteen filter widgets each get their own field, next to the camera, the toolbar, the countdown
 * text, the banner, the ad view and the flFilter frame. There are 30 fields but only 23
 * parameters, because 7 fields are second names assigned from another field's parameter.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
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
import rj.IncludedLayoutBinding;

/**
 * Binding of fragment_camera. The camera is also cameraView; the filter bar llFilter is also
 * layoutFilter, layoutCountdown and filterBar; the bottom controls optionBottom are also
 * recordControls and layoutTime; the sound bar selectedMusic is also soundBar.
 */
public class CameraFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AllIWantFilter allIWantFilter;
    public final AllWantFilter allWantFilter;
    public final LinearLayout banner;
    public final CameraView camera;
    /**
     * This is not a second camera: it is the same CameraView instance as camera, so state changed
     * through either name shows through the other.
     */
    public final CameraView cameraView;
    public final ChristmasEditionFilter christmasEditionFilter;
    public final CountdownFilter countdownFilter;
    /**
     * A plain FrameLayout, unrelated to llFilter despite the similar name; llFilter is a
     * FilterBarBinding, not a view.
     */
    public final FrameLayout flFilter;
    public final LastChristmasFilter lastChristmasFilter;
    public final FilterBarBinding llFilter;
    /**
     * layoutFilter, layoutCountdown and filterBar are the one FilterBarBinding passed as llFilter,
     * so any view reached through one of the four names is the same view through the others.
     */
    public final FilterBarBinding layoutFilter;
    public final FilterBarBinding layoutCountdown;
    public final FilterBarBinding filterBar;
    public final IncludedLayoutBinding optionBottom;
    /**
     * recordControls and layoutTime are optionBottom's IncludedLayoutBinding again, not separate
     * includes.
     */
    public final IncludedLayoutBinding recordControls;
    public final IncludedLayoutBinding layoutTime;
    public final IncludedLayoutBinding selectedMusic;
    /**
     * Same binding as selectedMusic.
     */
    public final IncludedLayoutBinding soundBar;
    public final MerryChristmasFilter merryChristmasFilter;
    public final NativeAdView nativeAdView;
    public final NaughtOrNiceFilter naughtOrNiceFilter;
    public final NonsenseChristmasFilter nonsenseChristmasFilter;
    public final RandomGiftFilter randomGiftFilter;
    public final SantaTellMeFilter santaTellMeFilter;
    public final TellMeBabyFilter tellMeBabyFilter;
    public final ThisOrThatFilter thisOrThatFilter;
    public final ThreeWishFilter threeWishFilter;
    public final MaterialToolbar toolbar;
    /**
     * A text view of its own, separate from both countdownFilter and the filter bar's aliases.
     */
    public final MaterialTextView tvCountdown;

    /**
     * optionBottom and selectedMusic are both IncludedLayoutBinding, so swapping those two
     * arguments compiles. The bottom controls and the sound bar would then be wired to the wrong
     * include, and their aliases with them.
     */
    public CameraFragmentBinding(ConstraintLayout root, AllIWantFilter allIWantFilter, AllWantFilter allWantFilter,
            LinearLayout banner, CameraView camera, ChristmasEditionFilter christmasEditionFilter,
            CountdownFilter countdownFilter, FrameLayout flFilter, LastChristmasFilter lastChristmasFilter,
            FilterBarBinding llFilter, IncludedLayoutBinding optionBottom, IncludedLayoutBinding selectedMusic,
            MerryChristmasFilter merryChristmasFilter, NativeAdView nativeAdView, NaughtOrNiceFilter naughtOrNiceFilter,
            NonsenseChristmasFilter nonsenseChristmasFilter, RandomGiftFilter randomGiftFilter,
            SantaTellMeFilter santaTellMeFilter, TellMeBabyFilter tellMeBabyFilter, ThisOrThatFilter thisOrThatFilter,
            ThreeWishFilter threeWishFilter, MaterialToolbar toolbar, MaterialTextView tvCountdown) {
        this.root = root;
        this.allIWantFilter = allIWantFilter;
        this.allWantFilter = allWantFilter;
        this.banner = banner;
        this.camera = camera;
        // Each alias is assigned from the same parameter as its main field, so a new alias needs
        // only a field and one line here, with no new parameter.
        this.cameraView = camera;
        this.christmasEditionFilter = christmasEditionFilter;
        this.countdownFilter = countdownFilter;
        this.flFilter = flFilter;
        this.lastChristmasFilter = lastChristmasFilter;
        this.llFilter = llFilter;
        this.layoutFilter = llFilter;
        this.layoutCountdown = llFilter;
        this.filterBar = llFilter;
        this.optionBottom = optionBottom;
        this.recordControls = optionBottom;
        this.layoutTime = optionBottom;
        this.selectedMusic = selectedMusic;
        this.soundBar = selectedMusic;
        this.merryChristmasFilter = merryChristmasFilter;
        this.nativeAdView = nativeAdView;
        this.naughtOrNiceFilter = naughtOrNiceFilter;
        this.nonsenseChristmasFilter = nonsenseChristmasFilter;
        this.randomGiftFilter = randomGiftFilter;
        this.santaTellMeFilter = santaTellMeFilter;
        this.tellMeBabyFilter = tellMeBabyFilter;
        this.thisOrThatFilter = thisOrThatFilter;
        this.threeWishFilter = threeWishFilter;
        this.toolbar = toolbar;
        this.tvCountdown = tvCountdown;
    }

    /**
     * Returns the root passed first to the constructor, typed as ConstraintLayout so callers need
     * no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
