/*
 * A Gson target: annotated fields take the JSON key named in @SerializedName, the others their own
 * name, and keys absent from the JSON leave false or null.
 */
package config;

import com.google.gson.annotations.SerializedName;

/**
 * One ad unit of a unit group in the remote "ads_config_unit" JSON, e.g.
 * {"enable": true, "network": "admob", "unit_id": "ca-app-pub-…", "position": "bottom", "collapsible": true}.
 * Equality is identity, as fallback removes the failed unit from a list by reference.
 */
public class AdUnitConfig {
    @SerializedName("enable")
    public boolean enabled;
    public String network;
    @SerializedName("unit_id")
    public String unitId;
    @SerializedName("placement_id")
    public String placementId;
    public String position;
    /**
     * The JSON key collapsible is stored in usePosition.
     */
    @SerializedName("collapsible")
    public boolean usePosition;
    @SerializedName("show_direct")
    public boolean showDirect;
    @SerializedName("ad_size")
    public String adSize;
}
