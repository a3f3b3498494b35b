// Stand-in: UMP's UserMessagingPlatform.OnConsentFormLoadFailureListener (renamed).
package kd;

public interface i_2 {
    void onConsentFormLoadFailure(h_2 formError);
}
