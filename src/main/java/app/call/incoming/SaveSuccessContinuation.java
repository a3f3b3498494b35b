/*
 * Coroutine body that reacts to the Boolean outcome of saving a new call model in
 * AddNewCallModelFragment. create copies the Boolean into saved on a fresh instance, and
 * invokeSuspend then runs at once without suspending. When saved is true, it logs the success
 * event and shows a confirmation snackbar on the root layout. It then calls loadAd with the key
 * full_save_call, handing over an AddNewCallModelNavigator that pops the screen. When saved is
 * false, nothing happens.
 */
package app.call.incoming;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.FragmentExtensionsKt;

import androidx.viewbinding.ViewBinding;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.AddNewCallModelFragment;

import kotlin.coroutines.Continuation;

import databinding.AddNewCallModelBinding;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.Checks;

public final class SaveSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; false makes invokeSuspend do nothing but return Unit.
     */
    public boolean saved;
    public final AddNewCallModelFragment fragment;

    public SaveSuccessContinuation(AddNewCallModelFragment addNewCallModelFragment, Continuation completion) {
        super(2, completion);
        fragment = addNewCallModelFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveSuccessContinuation saveSuccessContinuation = new SaveSuccessContinuation(fragment, completion);
        // Unboxing throws NullPointerException if the delivered value is null.
        saveSuccessContinuation.saved = ((Boolean) value).booleanValue();
        return saveSuccessContinuation;
    }

    /**
     * Builds a fresh instance per call, so saved belongs to that invocation only. Always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean bool = (Boolean) value;
        // The unboxed value is discarded; this line only makes a null value fail before any
        // instance is built.
        bool.booleanValue();
        SaveSuccessContinuation continuation = (SaveSuccessContinuation) create(bool, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the continuation was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (saved) {
            AddNewCallModelFragment addNewCallModelFragment = fragment;
            Checks.logEvent(addNewCallModelFragment, "osv_success_add_new_contact", null);
            ViewBinding binding = addNewCallModelFragment.binding;
            Checks.checkNotNull(binding);
            ConstraintLayout constraintLayout = ((AddNewCallModelBinding) binding).root;
            Checks.checkExpression(constraintLayout, "getRoot(...)");
            FragmentExtensionsKt.makeSnackbar(constraintLayout, R.string.add_call_model_success);
            // Mode 2 lands in the default branch of AddNewCallModelNavigator, which pops the
            // fragment off the back stack.
            FragmentExtensionsKt.loadAd(addNewCallModelFragment, "full_save_call", new AddNewCallModelNavigator(addNewCallModelFragment, 2));
        }
        return Unit.INSTANCE;
    }
}
