/*
 * Keeps one parsed AdConfig in memory, rebuilt from the unit and placement strings together. The
 * constructor reads the stored strings, empty when absent, and update writes new ones before
 * parsing, so memory and storage hold the same pair. The query methods only test whether that
 * config exists and whether its enable flag is set.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import ads.LazyProvider;

/**
 * The process-wide ad config. adconfig.AdConfigLoader fills it from the remote config keys
 * "ads_config_unit" (unit groups) and "ads_config_placement" (switch, banner, placements); the two
 * strings are kept in the "AppAdsConfig" preferences, so the last config also holds offline. Without
 * a config (nothing fetched yet, or no remote values) every placement is off.
 */
public class AdConfigManager {
    public static AdConfigManager instance;

    public final Context context;
    public final kotlin.Lazy<Object> preferences;
    private AdConfig config;

    public AdConfigManager(Context context) {
        // Holding the application context keeps no reference to the caller's activity.
        this.context = context.getApplicationContext();
        this.preferences = ec.b_2.H(new LazyProvider(this, 5));
        SharedPreferences stored = prefs();
        // Gson returns null for an empty string, so a first run with nothing stored leaves config
        // null.
        parse(stored.getString("ads_config_unit", ""), stored.getString("ads_config_placement", ""));
    }

    /** Takes the two remote JSON strings; an empty or broken placement string leaves no config. */
    public void update(String unitJson, String placementJson) {
        // The pair is stored even when it fails to parse, so the next start parses it again and
        // also ends with no config.
        prefs().edit().putString("ads_config_unit", unitJson).putString("ads_config_placement", placementJson).apply();
        parse(unitJson, placementJson);
    }

    private void parse(String unitJson, String placementJson) {
        try {
            Gson gson = new Gson();
            AdConfig parsed = gson.fromJson(placementJson, AdConfig.class);
            if (parsed != null) {
                // Read only once the placement string has parsed; a syntax error here also drops
                // the whole config, since config is assigned only after both reads.
                parsed.adUnits = gson.fromJson(unitJson, new TypeToken<Map<String, List<AdUnitConfig>>>() {}.getType());
            }
            config = parsed;
        } catch (JsonSyntaxException e) {
            config = null;
        }
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) preferences.getValue();
    }

    public AdConfig getConfig() {
        return config;
    }

    /** The global switch. */
    public boolean isAdEnabled() {
        // Example: placement JSON {"enable": false} gives isReady true but isAdEnabled false.
        return config != null && config.enable;
    }

    public boolean isReady() {
        return config != null;
    }

    /** getConfig, isAdEnabled and isReady under the names the splash and reels code read. */
    public AdConfig currentConfig() {
        return getConfig();
    }

    public boolean isEnabled() {
        return isAdEnabled();
    }

    public boolean isLoaded() {
        return isReady();
    }
}
