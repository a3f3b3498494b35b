/*
 * Coroutine body that receives each list of call models delivered to CallModelListFragment and
 * renders it. invoke builds a fresh continuation through create, storing the list in models, then
 * runs invokeSuspend straight away. invokeSuspend sets the progress bar's visibility and hands the
 * list to the fragment's CallListAdapter. The body has no suspension point, so each call completes
 * synchronously on the caller's thread.
 */
package app.call.incoming;

import android.view.View;

import app.calls.CallListAdapter;

import androidx.viewbinding.ViewBinding;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.CallModelListFragment;

import kotlin.coroutines.Continuation;

import databinding.CallModelListBinding;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.Checks;

public final class CallModelListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; holds the List for that one invocation only.
     */
    public Object models;
    public final CallModelListFragment fragment;

    public CallModelListContinuation(CallModelListFragment callModelListFragment, Continuation completion) {
        super(2, completion);
        fragment = callModelListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CallModelListContinuation callModelListContinuation = new CallModelListContinuation(fragment, completion);
        callModelListContinuation.models = value;
        return callModelListContinuation;
    }

    @Override
    public final Object invoke(Object list, Object completion) {
        // A new instance per call keeps models from being shared between successive lists.
        CallModelListContinuation continuation = (CallModelListContinuation) create((List) list, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned directly, which holds
        // because the body cannot suspend.
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the continuation was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        List list = (List) models;
        CallModelListFragment callModelListFragment = fragment;
        ViewBinding binding = callModelListFragment.binding;
        // checkNotNull throws if the fragment's binding is null when a list arrives.
        Checks.checkNotNull(binding);
        View view = ((CallModelListBinding) binding).progressBar;
        Checks.checkExpression(view, "progressBar");
        // The progress bar stays visible while the list is empty, so
        // an empty result looks the same as loading.
        view.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        ((CallListAdapter) callModelListFragment.adapter.getValue()).setItems(list);
        return Unit.INSTANCE;
    }
}
