// Stand-in: UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (renamed).
package kd;

public interface f_2 {
    void onConsentInfoUpdateFailure(h_2 formError);
}
