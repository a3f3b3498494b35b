package ads;

import kd.b_2;
import kd.h_2;

public final class ConsentFormListener implements b_2 {
    public final jl.b_2 onErrorListener;
    public final jl.a_2 onSuccessListener;

    public ConsentFormListener(jl.a_2 countdownListener, jl.b_2 function1) {
        this.onErrorListener = function1;
        this.onSuccessListener = countdownListener;
    }

    /**
     * A null form error counts as success. Otherwise the error function runs and the success
     * function is skipped.
     */
    public final void a(h_2 formError) {
        jl.b_2 function1 = this.onErrorListener;
        qb.a_2.j(function1, "$onErrorListener");
        jl.a_2 countdownListener = this.onSuccessListener;
        qb.a_2.j(countdownListener, "$onSuccessListener");
        if (formError != null) {
            function1.invoke(formError);
        } else {
            countdownListener.invoke();
        }
    }
}
