/*
 * A callable, no-argument reference to a camera fragment's finish-timer handler, usable wherever a
 * Function0 is expected.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference fragment::onFinishTimer. */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The receiver must be a CameraFragment, or invoke throws ClassCastException.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((CameraFragment) receiver).onFinishTimer();
        // Function0 must yield a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
