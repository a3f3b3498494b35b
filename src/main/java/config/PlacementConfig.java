/*
 * A Gson target whose getters only alias unitKey and enabled; keys missing from the JSON keep the
 * field defaults.
 */
package config;

import com.google.gson.annotations.SerializedName;

/**
 * One placement of the remote "ads_config_placement" JSON: whether it shows, the unit group it loads
 * (unitKey), the full-screen native placement shown before it (adKey), whether it shows directly,
 * the loading-screen delay and flag, and its native template.
 */
public class PlacementConfig {
    @SerializedName("enable")
    public boolean enabled;
    @SerializedName("unit")
    public String unitKey;
    @SerializedName("ad_key")
    public String adKey;
    public boolean direct;
    /**
     * Gson keeps this initializer when "delay" is absent, so a placement without it waits 1
     * second, not 0.
     */
    @SerializedName("delay")
    public int delaySeconds = 1;
    /**
     * Boxed, so it stays null when the key is absent.
     */
    public Boolean preload;
    @SerializedName("template_type")
    public String templateType;
    @SerializedName("native_template")
    public NativeTemplateConfig nativeTemplate;

    /** unitKey and enabled under the names the post-splash preload reads. */
    public String getUnit() {
        return unitKey;
    }

    public boolean getEnable() {
        return enabled;
    }
}
