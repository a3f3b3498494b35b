/*
 * The activity and both callbacks are captured at construction and used only once the form has
 * loaded.
 */
package consent;

import android.app.Activity;

import ads.ConsentFormListener;
import kd.c_2;
import kd.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shows the consent form once it is loaded; its dismissal goes to onDismiss, or its error to onError. */
public final class ConsentFormLoadedCallback implements j_2 {
    private final Activity activity;
    private final Function1 onError;
    private final Function0 onDismiss;

    public ConsentFormLoadedCallback(Activity activity, Function1 onError, Function0 onDismiss, int kind) {
        this.activity = activity;
        this.onError = onError;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onConsentFormLoadSuccess(c_2 consentForm) {
        // The dismissal and error callbacks are wrapped together in one ConsentFormListener passed
        // to show, with the stored activity as host.
        consentForm.show(activity, new ConsentFormListener(onDismiss, onError));
    }
}
