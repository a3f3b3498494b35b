/*
 * Returns the home filter pager to its first page each time a Boolean value is emitted. invoke
 * unboxes the value, builds a fresh instance through create and runs its body at once. The value
 * itself is never used, so true and false both reset the pager.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment;

import app.checks.Checks;
import kotlin.coroutines.Continuation;
import app.databinding.HomeFilterFragmentBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Moves the view pager back to the first page.
 */
public final class HomeFilterPagerReset extends SuspendLambda implements Function2<Object, Object, Object> {

    public HomeFilterPagerReset(HomeFilterFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final HomeFilterFragment fragment;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation) (new HomeFilterPagerReset(fragment, continuation));
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean it = (Boolean) value;
        // Unboxing a null Boolean here throws NullPointerException before any reset happens.
        it.booleanValue();
        HomeFilterPagerReset reset = (HomeFilterPagerReset) this.create(it, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeFilterFragmentBinding binding = (HomeFilterFragmentBinding) fragment.binding;
        Checks.checkNotNull(binding);
        // The one-argument ViewPager2 call animates the scroll to page 0.
        binding.viewPager.setCurrentItem(0);
        return Unit.INSTANCE;
    }
}
