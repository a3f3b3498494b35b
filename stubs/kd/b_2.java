// Stand-in: UMP's ConsentForm.OnConsentFormDismissedListener (renamed); the error is null when the form closed cleanly.
package kd;

public interface b_2 {
    void a(h_2 formError);
}
