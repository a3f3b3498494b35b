package consent;

import android.app.Activity;

import ads.ConsentFormListener;
import kd.c_2;
import kd.j_2;

/** Shows the consent form once it is loaded; its dismissal goes to onDismiss, or its error to onError. */
public final class ConsentFormLoadedCallback implements j_2 {
    private final Activity activity;
    private final jl.b_2 onError;
    private final jl.a_2 onDismiss;

    public ConsentFormLoadedCallback(Activity activity, jl.b_2 onError, jl.a_2 onDismiss, int kind) {
        this.activity = activity;
        this.onError = onError;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onConsentFormLoadSuccess(c_2 consentForm) {
        consentForm.show(activity, new ConsentFormListener(onDismiss, onError));
    }
}
