package ads;

import kd.b_2;
import kd.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentFormListener implements b_2 {
    public final Function1 onErrorListener;
    public final Function0 onSuccessListener;

    public ConsentFormListener(Function0 countdownListener, Function1 function1) {
        this.onErrorListener = function1;
        this.onSuccessListener = countdownListener;
    }

    /**
     * A null form error counts as success. Otherwise the error function runs and the success
     * function is skipped.
     */
    public final void a(h_2 formError) {
        Function1 function1 = this.onErrorListener;
        qb.a_2.j(function1, "$onErrorListener");
        Function0 countdownListener = this.onSuccessListener;
        qb.a_2.j(countdownListener, "$onSuccessListener");
        if (formError != null) {
            function1.invoke(formError);
        } else {
            countdownListener.invoke();
        }
    }
}
