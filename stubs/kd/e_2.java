// Stand-in: UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener (renamed).
package kd;

public interface e_2 {
    void onConsentInfoUpdateSuccess();
}
