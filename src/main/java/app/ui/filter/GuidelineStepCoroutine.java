/*
 * Coroutine body that moves the guideline pager to a given step and updates the UI around that
 * step. create copies the step number out of the incoming argument, and invoke builds a fresh
 * instance for each call, so each emitted step runs on its own object. On the last page, the first
 * arrival disables the next button, launches GuidelineHintCoroutine and sets the fragment's
 * pageChanged flag. Later arrivals on that page only relabel the button. Steps 0 to 2 also fill
 * the shared nativeAdView with an ad and log an event and a screen view.
 */
package app.ui.filter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.veltelix.ads.NativeAdView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.GuidelineItem;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.GuidelineFilterFragment;

import app.core.DelayKt;
import app.core.FragmentExtensionsKt;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import checks.Checks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import layouts.GuidelineFilterBinding;
import kotlin.ResultKt;
import scopes.LifecycleScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two-argument suspend lambda: the first argument is the step number, given as any Number, and the
 * second is the continuation.
 */
public final class GuidelineStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Page index to show. It is set by create, not by the constructor, so an instance built by the
     * constructor alone has step 0.
     */
    public int step;
    public final GuidelineFilterFragment fragment;

    public GuidelineStepCoroutine(GuidelineFilterFragment guidelineFilterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = guidelineFilterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuidelineStepCoroutine guidelineStepCoroutine = new GuidelineStepCoroutine(this.fragment, continuation);
        // Any Number is accepted and truncated through intValue.
        guidelineStepCoroutine.step = ((Number) obj).intValue();
        return guidelineStepCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuidelineStepCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This body has no suspension point, so it runs from start to end in one call and returns
        // Unit.
        ResultKt.throwOnFailure($result);
        ViewBinding binding = this.fragment.binding;
        // Guards against a null binding before the pager is touched.
        Checks.checkNotNull(binding);
        ((GuidelineFilterBinding) binding).viewPager.setCurrentItem(step);
        // getLastIndex of the GuidelineItem entries is the final page. Example: with 3 entries the
        // last index is 2, so step 2 takes this branch.
        if (step == FragmentExtensionsKt.getLastIndex(GuidelineItem.getEntries())) {
            // pageChanged makes the hint a one-time event. The first visit to the last page
            // disables the button and starts the hint, and any later visit only changes the label.
            if (!this.fragment.pageChanged) {
                View view = null;
                GuidelineFilterBinding guidelineFilterBinding = (GuidelineFilterBinding) this.fragment.binding;
                if (guidelineFilterBinding != null) {
                    view = guidelineFilterBinding.nextButton;
                }
                if (view != null) {
                    view.setEnabled(false);
                }
                // Starts GuidelineHintCoroutine in the scope returned for this fragment and does
                // not wait for it.
                DelayKt.launch(LifecycleScopes.scopeOf(this.fragment), null, 0, new GuidelineHintCoroutine(this.fragment, null), 3);
                // Set after the launch, so the next arrival at the last page takes the else
                // branch.
                this.fragment.pageChanged = true;
            } else {
                TextView textView = null;
                GuidelineFilterBinding guidelineFilterBinding2 = (GuidelineFilterBinding) this.fragment.binding;
                if (guidelineFilterBinding2 != null) {
                    textView = guidelineFilterBinding2.nextButton;
                }
                if (textView != null) {
                    Context context = this.fragment.getContext();
                    // When getContext returns null (fragment not attached), the label is set to
                    // null.
                    textView.setText(context != null ? context.getString(R.string.text_got_it) : null);
                }
            }
        } else {
            // Any page before the last resets the label to the next text, which undoes the got-it
            // label if the user goes back.
            ViewBinding binding3 = this.fragment.binding;
            Checks.checkNotNull(binding3);
            GuidelineFilterBinding guidelineFilterBinding3 = (GuidelineFilterBinding) binding3;
            Context context2 = this.fragment.getContext();
            String string = context2 != null ? context2.getString(R.string.text_next) : null;
            guidelineFilterBinding3.nextButton.setText(string);
        }
        // Each of steps 0, 1 and 2 fills the same nativeAdView with its own placement key. Other
        // steps load no new ad.
        switch (step) {
            case 0: {
                ViewBinding binding4 = this.fragment.binding;
                Checks.checkNotNull(binding4);
                NativeAdView nativeAdView = ((GuidelineFilterBinding) binding4).nativeAdView;
                Checks.checkExpression(nativeAdView, "nativeAdView");
                FragmentExtensionsKt.showNativeAd(this.fragment, nativeAdView, "native_guide1");
                break;
            }
            case 1: {
                ViewBinding binding5 = this.fragment.binding;
                Checks.checkNotNull(binding5);
                NativeAdView nativeAdView2 = ((GuidelineFilterBinding) binding5).nativeAdView;
                Checks.checkExpression(nativeAdView2, "nativeAdView");
                FragmentExtensionsKt.showNativeAd(this.fragment, nativeAdView2, "native_guide2");
                break;
            }
            case 2: {
                ViewBinding binding6 = this.fragment.binding;
                Checks.checkNotNull(binding6);
                NativeAdView nativeAdView3 = ((GuidelineFilterBinding) binding6).nativeAdView;
                Checks.checkExpression(nativeAdView3, "nativeAdView");
                FragmentExtensionsKt.showNativeAd(this.fragment, nativeAdView3, "native_guide3");
                break;
            }
        }
        // Analytics use the same step mapping, so a step above 2 logs nothing.
        if (step == 0) {
            Checks.logEvent(this.fragment, "osv_guideline1", null);
        } else if (step == 1) {
            Checks.logEvent(this.fragment, "osv_guideline2", null);
        } else if (step == 2) {
            Checks.logEvent(this.fragment, "osv_guideline3", null);
        }
        if (step == 0) {
            FragmentExtensionsKt.logScreenView(this.fragment, "DetailVideo_Guideline1");
        } else if (step == 1) {
            FragmentExtensionsKt.logScreenView(this.fragment, "DetailVideo_Guideline2");
        } else if (step == 2) {
            FragmentExtensionsKt.logScreenView(this.fragment, "DetailVideo_Guideline3");
        }
        return Unit.INSTANCE;
    }
}
