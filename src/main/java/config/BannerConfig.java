/*
 * Boxed fields, so a key missing from the JSON leaves null rather than false or zero.
 */
package config;

import com.google.gson.annotations.SerializedName;

/** The banner block of the ad config: the banner switch and the least gap between two interstitials. */
public class BannerConfig {
    public Boolean enable;
    @SerializedName("interval")
    public Integer intervalSeconds;
}
