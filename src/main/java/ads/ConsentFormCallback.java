/*
 * Adapts two callback interfaces to one Function1: a form load failure and a task success both
 * pass their argument straight to the same function, so that function must accept either kind of
 * value.
 */
package ads;

import com.google.android.gms.tasks.OnSuccessListener;

import kd.h_2;
import kd.i_2;
import kotlin.jvm.functions.Function1;

public final class ConsentFormCallback implements i_2, OnSuccessListener {
    public final Function1 callback;

    public ConsentFormCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoadFailure(h_2 formError) {
        Function1 callback = this.callback;
        qb.a_2.j(callback, "$onErrorListener");
        qb.a_2.g(formError);
        callback.invoke(formError);
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        qb.a_2.j(callback, "$tmp0");
        callback.invoke(obj);
    }
}
