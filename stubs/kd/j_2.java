// Stand-in: UMP's UserMessagingPlatform.OnConsentFormLoadSuccessListener (renamed).
package kd;

public interface j_2 {
    void onConsentFormLoadSuccess(c_2 consentForm);
}
