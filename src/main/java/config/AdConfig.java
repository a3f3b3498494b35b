/*
 * A plain Gson target for the placement JSON; AdConfigManager then overwrites adUnits from the
 * separate unit JSON, so getCollections returns that unit data or null.
 */
package config;

import java.util.List;
import java.util.Map;

/**
 * The parsed ad config: the global switch, the placements by key, the unit groups by unit key and
 * the banner block.
 */
public class AdConfig {
    public boolean enable;
    public Map<String, PlacementConfig> placements;
    public Map<String, List<AdUnitConfig>> adUnits;
    public BannerConfig banner;

    /** adUnits under the name the post-splash preload reads. */
    public Map<String, List<AdUnitConfig>> getCollections() {
        return adUnits;
    }
}
