/*
 * Applies a selected Filter, or the absence of one, to the camera screen of a CameraFragment.
 * invoke builds a fresh instance through create, which stores the value in the filter field, then
 * runs invokeSuspend at once with Unit, so the work happens synchronously on the caller's thread
 * and never suspends. For a non-null Filter, the thumbnail shows the filter's image and one
 * overlay in flFilter is chosen by the filter type and left as the only visible child. That
 * overlay then becomes the fragment's filterAnimator and receives the filter's quizzes. For null,
 * the thumbnail falls back to a bundled drawable, every overlay is hidden and filterAnimator is
 * cleared.
 */
package app.ui.filter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;

import app.checks.Checks;
import app.core.ImageLoader;
import app.databinding.CameraFragmentBinding;
import kotlin.ResultKt;
import app.widget.FilterAnimator;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TypeFilter;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda: the first argument is the Filter or null, the second the
 * Continuation, and both invoke and invokeSuspend return Unit.
 */
public final class CameraFilterSelect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create and is read once in invokeSuspend with a cast to Filter, so
     * a value that is neither a Filter nor null fails at that cast.
     */
    public Object filter;
    /**
     * The fragment whose binding is read and whose filterAnimator is written; create hands the
     * same fragment to every new instance.
     */
    public final CameraFragment fragment;

    public CameraFilterSelect(CameraFragment cameraFragment, Continuation completion) {
        super(2, completion);
        this.fragment = cameraFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance that carries its value in filter, so repeated calls never
        // share that field.
        CameraFilterSelect cameraFilterSelect = new CameraFilterSelect(fragment, completion);
        cameraFilterSelect.filter = value;
        return cameraFilterSelect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to Filter lets null through, and null selects the reset branch of
        // invokeSuspend.
        CameraFilterSelect cameraFilterSelect = (CameraFilterSelect) create((Filter) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // With Unit as the result, throwOnFailure finds no failure; the value invokeSuspend
        // returns is dropped and Unit is returned in its place.
        cameraFilterSelect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FilterAnimator cameraFilterFrameView;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; the invoke path passes Unit, so nothing is thrown
        // here on that path.
        ResultKt.throwOnFailure(result);
        Filter filter = (Filter) this.filter;
        // A null filter means no filter is selected, and the else branch undoes what this branch
        // sets up: thumbnail image, visible overlay and filterAnimator.
        if (filter != null) {
            CameraFragment cameraFragment = this.fragment;
            // binding is read again and checked again before each view access rather than being
            // kept in a local variable.
            Checks.checkNotNull(cameraFragment.binding);
            ShapeableImageView ivFilter = (ShapeableImageView) ((CameraFragmentBinding) cameraFragment.binding).layoutFilter.ivFilter;
            Checks.checkNotNullExpressionValue(ivFilter, "ivFilter");
            // The thumbnail is made visible before its image is requested.
            ivFilter.setVisibility(View.VISIBLE);
            Checks.checkNotNull(cameraFragment.binding);
            ShapeableImageView ivFilter2 = (ShapeableImageView) ((CameraFragmentBinding) cameraFragment.binding).layoutFilter.ivFilter;
            Checks.checkNotNullExpressionValue(ivFilter2, "ivFilter");
            // The URL is taken from the filter unchanged, and fetching and display are left to
            // ImageLoader.
            ImageLoader.loadUrl(ivFilter2, filter.getImageUrl());
            int requestCode = CameraFragment.REQUEST_CODE;
            TypeFilter typeFilter = filter.getTypeFilter();
            // FilterTypeSwitchMap turns the enum ordinal into a case number from 1 to 13; a null
            // type yields -1, and any number outside 1..13 also lands in default. For example, a
            // type mapped to 5 picks countdownFilter, while a filter with no type gets
            // threeWishFilter, the same view as case 1.
            switch (typeFilter == null ? -1 : FilterTypeSwitchMap.CASE_BY_ORDINAL[typeFilter.ordinal()]) {
                case 1:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).threeWishFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "threeWishFilter");
                    break;
                case 2:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).randomGiftFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "randomGiftFilter");
                    break;
                case 3:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).naughtOrNiceFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "naughtOrNiceFilter");
                    break;
                case 4:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).allWantFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "allWantFilter");
                    break;
                case 5:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).countdownFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "countdownFilter");
                    break;
                case 6:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).thisOrThatFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "thisOrThatFilter");
                    break;
                case 7:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).christmasEditionFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "christmasEditionFilter");
                    break;
                case 8:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).santaTellMeFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "santaTellMeFilter");
                    break;
                case 9:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).lastChristmasFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "lastChristmasFilter");
                    break;
                case 10:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).nonsenseChristmasFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "nonsenseChristmasFilter");
                    break;
                case 11:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).merryChristmasFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "merryChristmasFilter");
                    break;
                case 12:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).tellMeBabyFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "tellMeBabyFilter");
                    break;
                case 13:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).allIWantFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "allIWantFilter");
                    break;
                // The fallback reuses threeWishFilter, so every path through the switch assigns
                // cameraFilterFrameView before it is used below.
                default:
                    Checks.checkNotNull(cameraFragment.binding);
                    cameraFilterFrameView = ((CameraFragmentBinding) cameraFragment.binding).threeWishFilter;
                    Checks.checkNotNullExpressionValue(cameraFilterFrameView, "threeWishFilter");
                    break;
            }
            Checks.checkNotNull(cameraFragment.binding);
            FrameLayout flFilter = ((CameraFragmentBinding) cameraFragment.binding).flFilter;
            Checks.checkNotNullExpressionValue(flFilter, "flFilter");
            // Show only the view of the selected filter type
            Iterator it = ViewGroupKt.getChildren(flFilter).iterator();
            // Walks every child of flFilter, so children other than the overlays named in the
            // switch are hidden too whenever a filter is applied.
            while (it.hasNext()) {
                View childAt = (View) it.next();
                // View does not override equals, so this is a reference match. If
                // the chosen overlay is not a child of flFilter, every child ends up hidden.
                childAt.setVisibility(Checks.areEqual(childAt, cameraFilterFrameView) ? View.VISIBLE : View.GONE);
            }
            // Records the visible overlay on the fragment; since the else branch sets it to null,
            // after this lambda runs filterAnimator is null exactly when the filter was null.
            cameraFragment.filterAnimator = cameraFilterFrameView;
            // The quizzes are passed straight from the Filter to the chosen overlay; what the
            // overlay does with them is up to FilterAnimator.
            cameraFilterFrameView.setQuizzes(filter.getQuizzes());
        } else {
            CameraFragment cameraFragment2 = this.fragment;
            Checks.checkNotNull(cameraFragment2.binding);
            ShapeableImageView ivFilter3 = (ShapeableImageView) ((CameraFragmentBinding) cameraFragment2.binding).layoutFilter.ivFilter;
            Checks.checkNotNullExpressionValue(ivFilter3, "ivFilter");
            // With no filter, the thumbnail shows the bundled drawable img_santa_home_2 instead of
            // a URL image; ivFilter's visibility is not touched, so a thumbnail made visible by an
            // earlier filter stays visible.
            ImageLoader.loadDrawable(ivFilter3, R.drawable.img_santa_home_2);
            Checks.checkNotNull(cameraFragment2.binding);
            FrameLayout flFilter2 = ((CameraFragmentBinding) cameraFragment2.binding).flFilter;
            Checks.checkNotNullExpressionValue(flFilter2, "flFilter");
            // Every overlay is set to GONE, so no child of flFilter stays on screen or takes
            // layout space.
            Iterator it2 = ViewGroupKt.getChildren(flFilter2).iterator();
            while (it2.hasNext()) {
                ((View) it2.next()).setVisibility(View.GONE);
            }
            // Cleared once the overlays are hidden, so the fragment no longer refers to any of
            // them as its filterAnimator.
            cameraFragment2.filterAnimator = null;
        }
        // Both branches end here, and the lambda has no suspension point.
        return Unit.INSTANCE;
    }
}
