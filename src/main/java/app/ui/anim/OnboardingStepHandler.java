/*
 * Routes one callback argument to one of five screen handlers, chosen by the caseId fixed at
 * construction, with target holding the object that branch changes. The cases cover a rating that
 * updates a dialog button, a one-shot pending action, a language pick that rebuilds the list and
 * loads its ad once, a full-screen native ad page, and an onboarding page change that rearranges
 * controls and picks an ad placement. Each ad branch lazily creates the shared AdsController and
 * then either attaches a ready placement or starts loading one. Every branch returns Unit, so
 * callers only use it for its side effects.
 */
package app.ui.anim;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ads.AdsController;
import app.ui.fragment.NativeFullAdCallback;
import app.ui.fragment.NativeFullFragment;
import app.ui.fragment.NextModuleClickListener;
import binding.LanguageFragmentBinding;
import binding.NativeAdBinding;
import binding.OnboardingBinding;
import binding.RateFeedbackBinding;
import binding.ShimmerAdBinding;
import com.veltelix.ads.NativeAdView;
import com.norridor.data.model.Language;
import com.norridor.data.model.LanguageSelector;
import com.norridor.data.model.OnboardingConfig;
import com.norridor.data.model.OnboardingItem;
import com.norridor.ui.fragment.language.CommonLanguageFragment;
import com.norridor.ui.fragment.onboarding.CommonOnBoardingModuleFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import config.RemoteConfigProvider;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import language.onboarding.LanguageListAdapter;
import androidx.viewbinding.ViewBinding;
import util.AppExtensions;
import viewmodel.OnboardingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Single-argument callback whose behaviour is chosen by {@code caseId}: rating change,
 * pending action, language selection, full-screen native page and onboarding page change.
 */
public final class OnboardingStepHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the onboarding page handler.
     */
    public final int caseId;
    /**
     * Cast in invoke to the type the chosen branch needs, so it must match caseId or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public OnboardingStepHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The argument is an Integer rating for 0, ignored for 1, a LanguageSelector for 2, a String
     * for 3 and an Integer page position otherwise. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kotlin's "no result" value; every branch returns it after doing its work.
        Unit result = Unit.INSTANCE;
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            // Rating change: the first rating enables the action button, which stays enabled
            // afterwards because no branch disables it.
            case 0:
                Integer num = (Integer) obj;
                RateFeedbackDialog rateFeedbackDialog = (RateFeedbackDialog) target;
                int dialogInitialCount = RateFeedbackDialog.initialCount;
                RateFeedbackBinding rateFeedbackBinding = rateFeedbackDialog.binding;
                ((TextView) rateFeedbackBinding.actionButton).setEnabled(true);
                // Only a top rating offers the store action; for example, a rating of 4 shows the
                // feedback label instead.
                if (num.intValue() == 5) {
                    RateFeedbackBinding rateFeedbackBinding2 = rateFeedbackDialog.binding;
                    ((TextView) rateFeedbackBinding2.actionButton).setText(rateFeedbackDialog.getString(R.string.common_action_rate_app_short));
                } else {
                    RateFeedbackBinding rateFeedbackBinding3 = rateFeedbackDialog.binding;
                    ((TextView) rateFeedbackBinding3.actionButton).setText(rateFeedbackDialog.getString(R.string.common_send_feedback));
                }
                return result;
            // Runs the provider's queued action if one is set; the argument is never read.
            case 1:
                RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) target;
                Runnable runnable = remoteConfigProvider.pendingAction;
                if (runnable != null) {
                    runnable.run();
                }
                // Clearing after the run makes a second invocation do nothing until a new action
                // is queued.
                remoteConfigProvider.pendingAction = null;
                return result;
            // Language tap: rebuilds the whole selector list so that only the tapped language is
            // marked, then sets up the language screen's ad on the first tap.
            case 2:
                LanguageSelector languageSelector = (LanguageSelector) obj;
                CommonLanguageFragment commonLanguageFragment = (CommonLanguageFragment) target;
                int defaultPosition = CommonLanguageFragment.DEFAULT_POSITION;
                Lazy lazyValue = commonLanguageFragment.adapter;
                LanguageListAdapter languageListAdapter = (LanguageListAdapter) lazyValue.getValue();
                // The position comes from the adapter's current list; if the selector isn't found,
                // indexOf gives -1 and no language ends up marked.
                int indexOf = languageListAdapter.differ.items.indexOf(languageSelector);
                Collection languages = (Collection) ((OnboardingConfig) commonLanguageFragment.onboardingConfig.getValue()).languages;
                // Rebuilds the list from the configured languages in their order, so the adapter
                // list must keep that same order for the index to match; for example, tapping the
                // third entry gives index 2, and only languages[2] is built with true.
                Object[] array = languages.toArray(new Language[0]);
                ArrayList arrayList = new ArrayList(array.length);
                int languageIndex = 0;
                for (Object element : array) {
                    int following = languageIndex + 1;
                    Language language = (Language) element;
                    arrayList.add(new LanguageSelector(language, languageIndex == indexOf));
                    languageIndex = following;
                }
                ((LanguageListAdapter) lazyValue.getValue()).submitItems(arrayList);
                // The flag is cleared before loading, so the ad is set up on the first tap after
                // it was raised and not on later taps.
                if (commonLanguageFragment.firstResume) {
                    commonLanguageFragment.firstResume = false;
                    FragmentActivity requireActivity = commonLanguageFragment.requireActivity();
                    ViewBinding itemBinding = commonLanguageFragment.binding;
                    NativeAdView nativeAdView = ((LanguageFragmentBinding) itemBinding).nativeAd;
                    int templateType = ((Number) commonLanguageFragment.admobTemplateType.getValue()).intValue();
                    // Shared controller, created on first use with this activity; after that the
                    // existing instance is reused, so the activity passed here matters only the
                    // first time.
                    if (AdsController.instance == null) {
                        AdsController.instance = new AdsController(requireActivity);
                    }
                    AdsController adsController = AdsController.instance;
                    nativeAdView.setAdmobTemplateType(templateType);
                    // A placement that is already loaded is attached directly; otherwise one is
                    // requested and shown when it loads.
                    if (adsController.isPlacementReady("native_language")) {
                        adsController.setupNativeConfig(requireActivity, nativeAdView, "native_language");
                    } else {
                        adsController.loadAndShowNative(requireActivity, nativeAdView, "native_language");
                    }
                }
                return result;
            // Full-screen native ad page; it does nothing unless the argument is exactly
            // "advertisement".
            case 3:
                String str = (String) obj;
                NativeFullFragment nativeFullFragment = (NativeFullFragment) target;
                int fullInitialCount = NativeFullFragment.initialCount;
                if ("advertisement".equals(str)) {
                    ViewBinding itemBinding2 = nativeFullFragment.binding;
                    ShimmerAdBinding shimmerAdBinding = ((NativeAdBinding) itemBinding2).shimmerAd;
                    int variant = shimmerAdBinding.variant;
                    View shimmerRoot = shimmerAdBinding.root;
                    // The placeholder is hidden first; only the branch below that still has to
                    // load an ad makes it visible again.
                    shimmerRoot.setVisibility(View.GONE);
                    FragmentActivity requireActivity2 = nativeFullFragment.requireActivity();
                    if (AdsController.instance == null) {
                        AdsController.instance = new AdsController(requireActivity2);
                    }
                    AdsController adsController2 = AdsController.instance;
                    // Without arguments, the ad view keeps whatever template type it already had.
                    BaseBundle arguments = nativeFullFragment.getArguments();
                    if (arguments != null) {
                        // Bundle.getInt returns 0 when the key is absent.
                        int bundleTemplateType = arguments.getInt("BUNDLE_NATIVE_RES ");
                        ViewBinding itemBinding3 = nativeFullFragment.binding;
                        ((NativeAdBinding) itemBinding3).nativeAdView.setAdmobTemplateType(bundleTemplateType);
                    }
                    // Ready placement: attached and shown right away, with the placeholder kept
                    // hidden.
                    if (adsController2.isPlacementReady("native_onboard_full")) {
                        FragmentActivity requireActivity3 = nativeFullFragment.requireActivity();
                        ViewBinding itemBinding4 = nativeFullFragment.binding;
                        NativeAdView nativeAdView2 = ((NativeAdBinding) itemBinding4).nativeAdView;
                        adsController2.setupNativeConfig(requireActivity3, nativeAdView2, "native_onboard_full");
                        ViewBinding itemBinding5 = nativeFullFragment.binding;
                        View nativeAdView3 = ((NativeAdBinding) itemBinding5).nativeAdView;
                        nativeAdView3.setVisibility(View.VISIBLE);
                        ViewBinding itemBinding6 = nativeFullFragment.binding;
                        ShimmerAdBinding shimmerAdBinding2 = ((NativeAdBinding) itemBinding6).shimmerAd;
                        int variant2 = shimmerAdBinding2.variant;
                        View shimmerRoot2 = shimmerAdBinding2.root;
                        shimmerRoot2.setVisibility(View.GONE);
                    } else {
                        // No ad is ready yet, so the placeholder shows while the repository loads
                        // one into the callback built below.
                        ViewBinding itemBinding7 = nativeFullFragment.binding;
                        ShimmerAdBinding shimmerAdBinding3 = ((NativeAdBinding) itemBinding7).shimmerAd;
                        int variant3 = shimmerAdBinding3.variant;
                        View shimmerRoot3 = shimmerAdBinding3.root;
                        shimmerRoot3.setVisibility(View.VISIBLE);
                        FragmentActivity requireActivity4 = nativeFullFragment.requireActivity();
                        // The callback gets both the fragment and the controller, so loading
                        // finishes without this handler.
                        NativeFullAdCallback nativeFullAdCallback = new NativeFullAdCallback(nativeFullFragment, adsController2);
                        adsController2.adRepository.loadNative(requireActivity4, "native_onboard_full", nativeFullAdCallback);
                    }
                }
                return result;
            // Onboarding page change: the argument is the new page position, and the layout
            // depends on whether the page is an ad, the last page or an ordinary page.
            default:
                int position = ((Integer) obj).intValue();
                CommonOnBoardingModuleFragment commonOnBoardingModuleFragment = (CommonOnBoardingModuleFragment) target;
                int moduleInitialCount = CommonOnBoardingModuleFragment.initialCount;
                // Throws IndexOutOfBoundsException if the position is outside the item list.
                OnboardingItem onboardingItem = (OnboardingItem) commonOnBoardingModuleFragment.items().get(position);
                // The ad-page test comes before the last-page test, so an ad item at the end still
                // gets the ad layout and lastPage stays false.
                if ("advertisement".equals(onboardingItem.getType())) {
                    ViewBinding itemBinding8 = commonOnBoardingModuleFragment.binding;
                    View btnNextModule = ((OnboardingBinding) itemBinding8).btnNextModule;
                    btnNextModule.setVisibility(View.GONE);
                    ViewBinding itemBinding9 = commonOnBoardingModuleFragment.binding;
                    View nativeAd = ((OnboardingBinding) itemBinding9).nativeAd;
                    nativeAd.setVisibility(View.GONE);
                    ViewBinding itemBinding10 = commonOnBoardingModuleFragment.binding;
                    View dotIndicator = ((OnboardingBinding) itemBinding10).dotIndicator;
                    dotIndicator.setVisibility(View.GONE);
                    commonOnBoardingModuleFragment.setLastPage(false);
                    ViewBinding itemBinding11 = commonOnBoardingModuleFragment.binding;
                    View commonNextButton = ((OnboardingBinding) itemBinding11).commonNextButton;
                    commonNextButton.setVisibility(View.VISIBLE);
                    // On an ad page the usual next button, dots and banner ad are hidden, and this
                    // separate button takes over, handing taps to NextModuleClickListener in mode
                    // 1.
                    commonNextButton.setOnClickListener(new NextModuleClickListener(commonOnBoardingModuleFragment, 1));
                    OnboardingViewModel callViewModel = (OnboardingViewModel) commonOnBoardingModuleFragment.viewModel.getValue();
                    String type = onboardingItem.getType();
                    callViewModel.analytics.logPage(type);
                    AppExtensions.logEvent(commonOnBoardingModuleFragment, "show_full_native_onboarding_md", null);
                } else if (position == commonOnBoardingModuleFragment.items().size() - 1) {
                    ViewBinding itemBinding12 = commonOnBoardingModuleFragment.binding;
                    View nativeAd2 = ((OnboardingBinding) itemBinding12).nativeAd;
                    nativeAd2.setVisibility(View.VISIBLE);
                    ViewBinding itemBinding13 = commonOnBoardingModuleFragment.binding;
                    View dotIndicator2 = ((OnboardingBinding) itemBinding13).dotIndicator;
                    dotIndicator2.setVisibility(View.VISIBLE);
                    ViewBinding itemBinding14 = commonOnBoardingModuleFragment.binding;
                    View btnNextModule2 = ((OnboardingBinding) itemBinding14).btnNextModule;
                    btnNextModule2.setVisibility(View.VISIBLE);
                    ViewBinding itemBinding15 = commonOnBoardingModuleFragment.binding;
                    View commonNextButton2 = ((OnboardingBinding) itemBinding15).commonNextButton;
                    commonNextButton2.setVisibility(View.GONE);
                    commonOnBoardingModuleFragment.setLastPage(true);
                    FragmentActivity requireActivity5 = commonOnBoardingModuleFragment.requireActivity();
                    ViewBinding itemBinding16 = commonOnBoardingModuleFragment.binding;
                    NativeAdView nativeAdView6 = ((OnboardingBinding) itemBinding16).nativeAd;
                    int nativeAdsLayoutRes = onboardingItem.getNativeAdsLayoutRes();
                    if (AdsController.instance == null) {
                        AdsController.instance = new AdsController(requireActivity5);
                    }
                    AdsController adsController3 = AdsController.instance;
                    nativeAdView6.setAdmobTemplateType(nativeAdsLayoutRes);
                    // Same ready-or-load choice as the other ad branches, here for the last-page
                    // placement.
                    if (adsController3.isPlacementReady("native_onboard3")) {
                        adsController3.setupNativeConfig(requireActivity5, nativeAdView6, "native_onboard3");
                    } else {
                        adsController3.loadAndShowNative(requireActivity5, nativeAdView6, "native_onboard3");
                    }
                    OnboardingViewModel callViewModel2 = (OnboardingViewModel) commonOnBoardingModuleFragment.viewModel.getValue();
                    String type2 = onboardingItem.getType();
                    callViewModel2.analytics.logPage(type2);
                    AppExtensions.logEvent(commonOnBoardingModuleFragment, "show_onboarding_3_md", null);
                } else {
                    // Show events are logged only for positions 0 and 1, so a middle page at
                    // position 2 or later logs only its page type.
                    if (position != 0) {
                        if (position == 1) {
                            AppExtensions.logEvent(commonOnBoardingModuleFragment, "show_onboarding_2_md", null);
                        }
                    } else {
                        AppExtensions.logEvent(commonOnBoardingModuleFragment, "show_onboarding_1_md", null);
                    }
                    ViewBinding itemBinding17 = commonOnBoardingModuleFragment.binding;
                    View dotIndicator3 = ((OnboardingBinding) itemBinding17).dotIndicator;
                    dotIndicator3.setVisibility(View.VISIBLE);
                    ViewBinding itemBinding18 = commonOnBoardingModuleFragment.binding;
                    View btnNextModule3 = ((OnboardingBinding) itemBinding18).btnNextModule;
                    btnNextModule3.setVisibility(View.VISIBLE);
                    ViewBinding itemBinding19 = commonOnBoardingModuleFragment.binding;
                    View nativeAd3 = ((OnboardingBinding) itemBinding19).nativeAd;
                    nativeAd3.setVisibility(View.VISIBLE);
                    ViewBinding itemBinding20 = commonOnBoardingModuleFragment.binding;
                    View commonNextButton3 = ((OnboardingBinding) itemBinding20).commonNextButton;
                    commonNextButton3.setVisibility(View.GONE);
                    // Middle pages use the "native_onboard2" placement and never count as the last
                    // page.
                    commonOnBoardingModuleFragment.setLastPage(false);
                    FragmentActivity requireActivity6 = commonOnBoardingModuleFragment.requireActivity();
                    ViewBinding itemBinding21 = commonOnBoardingModuleFragment.binding;
                    NativeAdView nativeAdView8 = ((OnboardingBinding) itemBinding21).nativeAd;
                    int nativeAdsLayoutRes2 = onboardingItem.getNativeAdsLayoutRes();
                    if (AdsController.instance == null) {
                        AdsController.instance = new AdsController(requireActivity6);
                    }
                    AdsController adsController4 = AdsController.instance;
                    nativeAdView8.setAdmobTemplateType(nativeAdsLayoutRes2);
                    if (adsController4.isPlacementReady("native_onboard2")) {
                        adsController4.setupNativeConfig(requireActivity6, nativeAdView8, "native_onboard2");
                    } else {
                        adsController4.loadAndShowNative(requireActivity6, nativeAdView8, "native_onboard2");
                    }
                    OnboardingViewModel callViewModel3 = (OnboardingViewModel) commonOnBoardingModuleFragment.viewModel.getValue();
                    String type3 = onboardingItem.getType();
                    callViewModel3.analytics.logPage(type3);
                }
                // The animation shows only when a next item exists and is an advertisement; for
                // example, with items [page, page, ad, page], position 1 shows it, while positions
                // 0 and 3 hide it, position 3 because there is no next item.
                int nextIndex = position + 1;
                if (nextIndex < commonOnBoardingModuleFragment.items().size()) {
                    List items = commonOnBoardingModuleFragment.items();
                    OnboardingItem nextItem = (OnboardingItem) (nextIndex >= 0 && nextIndex < items.size() ? items.get(nextIndex) : null);
                    if (nextItem == null || !"advertisement".equals(nextItem.getType())) {
                        ViewBinding itemBinding22 = commonOnBoardingModuleFragment.binding;
                        View lottieAnim = ((OnboardingBinding) itemBinding22).lottieAnim;
                        lottieAnim.setVisibility(View.GONE);
                    } else {
                        ViewBinding itemBinding23 = commonOnBoardingModuleFragment.binding;
                        View lottieAnim2 = ((OnboardingBinding) itemBinding23).lottieAnim;
                        lottieAnim2.setVisibility(View.VISIBLE);
                    }
                } else {
                    ViewBinding itemBinding24 = commonOnBoardingModuleFragment.binding;
                    View lottieAnim3 = ((OnboardingBinding) itemBinding24).lottieAnim;
                    lottieAnim3.setVisibility(View.GONE);
                }
                return result;
        }
    }
}
