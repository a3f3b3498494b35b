package app.ui.filter;

import android.view.View;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.MyVideoFragment;

import app.checks.Checks;
import app.databinding.MyVideoFragmentBinding;
import app.stdlib.KotlinStdlib;
import app.ui.adapters.VideoAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block run with each list of the user's videos. It toggles the empty placeholder and
 * feeds the adapter.
 */
public final class MyVideoListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MyVideoFragment this$0;

    public MyVideoListUpdate(MyVideoFragment myVideoFragment, Continuation completion) {
        super(2, completion);
        this$0 = myVideoFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MyVideoListUpdate myVideoListUpdate = new MyVideoListUpdate(this$0, completion);
        myVideoListUpdate.L$0 = value;
        return myVideoListUpdate;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MyVideoListUpdate myVideoListUpdate = (MyVideoListUpdate) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        myVideoListUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinStdlib.throwOnFailure(result);
        // L$0 holds the list passed to invoke. A null list would throw at isEmpty.
        List list = (List) this.L$0;
        Checks.checkNotNull(this$0.binding);
        View emptyView = ((MyVideoFragmentBinding) this$0.binding).emptyView;
        Checks.checkNotNullExpressionValue(emptyView, "emptyView");
        // The placeholder is visible only for an empty list and gone otherwise. The
        // adapter still receives the empty list.
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        int requestCode = MyVideoFragment.REQUEST_CODE;
        ((VideoAdapter) this$0.adapter.getValue()).submitList(list);
        return Unit.INSTANCE;
    }
}
