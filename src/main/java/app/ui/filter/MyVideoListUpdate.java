/*
 * Pushes a new list of videos into a MyVideoFragment: it toggles the fragment's empty placeholder
 * and submits the same list to the fragment's VideoAdapter. invoke creates a fresh instance
 * holding the list in the list field and runs invokeSuspend straight away with Unit, so the update
 * happens synchronously in the caller and never suspends.
 */
package app.ui.filter;

import android.view.View;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.MyVideoFragment;

import app.checks.Checks;
import app.databinding.MyVideoFragmentBinding;
import kotlin.ResultKt;
import app.ui.adapters.VideoAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MyVideoListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and each invocation gets its own instance, so one update cannot
     * overwrite another's list.
     */
    public Object list;
    public final MyVideoFragment fragment;

    public MyVideoListUpdate(MyVideoFragment myVideoFragment, Continuation completion) {
        super(2, completion);
        this.fragment = myVideoFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MyVideoListUpdate myVideoListUpdate = new MyVideoListUpdate(fragment, completion);
        myVideoListUpdate.list = value;
        return myVideoListUpdate;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a List fails this cast before any view is touched.
        MyVideoListUpdate myVideoListUpdate = (MyVideoListUpdate) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        myVideoListUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The field list holds the list passed to invoke. A null list would throw at isEmpty.
        List list = (List) this.list;
        Checks.checkNotNull(fragment.binding);
        View emptyView = ((MyVideoFragmentBinding) fragment.binding).emptyView;
        Checks.checkNotNullExpressionValue(emptyView, "emptyView");
        // The placeholder is visible only for an empty list and gone otherwise. The
        // adapter still receives the empty list.
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter is fetched through fragment.adapter.getValue() on each update rather than
        // being kept in this class.
        int requestCode = MyVideoFragment.REQUEST_CODE;
        ((VideoAdapter) fragment.adapter.getValue()).submitList(list);
        return Unit.INSTANCE;
    }
}
