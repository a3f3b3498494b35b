/*
 * Wraps the camera fragment's tick handler as a two-argument function so timer code can call it
 * generically.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference fragment::onTickTimer. */
public final class TwoArgMethodRef extends FunctionReferenceImpl implements Function2 {
    public TwoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The arguments arrive untyped and must be boxed Longs, minutes first and seconds second, or
     * the casts throw.
     */
    @Override
    public Object invoke(Object minutes, Object seconds) {
        ((CameraFragment) receiver).onTickTimer((Long) minutes, (Long) seconds);
        // Function2 must yield a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
