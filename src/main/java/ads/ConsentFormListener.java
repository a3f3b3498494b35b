/*
 * Turns one completion call into two outcomes: a(formError) invokes the error function with the
 * error when it is non-null, and otherwise invokes the success function with no argument.
 */
package ads;

import kd.b_2;
import kd.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentFormListener implements b_2 {
    public final Function1 onErrorListener;
    public final Function0 onSuccessListener;

    public ConsentFormListener(Function0 onSuccessListener, Function1 onErrorListener) {
        this.onErrorListener = onErrorListener;
        this.onSuccessListener = onSuccessListener;
    }

    public final void a(h_2 formError) {
        Function1 onErrorListener = this.onErrorListener;
        qb.a_2.j(onErrorListener, "$onErrorListener");
        Function0 onSuccessListener = this.onSuccessListener;
        qb.a_2.j(onSuccessListener, "$onSuccessListener");
        // A null error is the only success signal; there is no separate success call.
        if (formError != null) {
            onErrorListener.invoke(formError);
        } else {
            onSuccessListener.invoke();
        }
    }
}
