/*
 * A plain static field: readers see null until something assigns it. The ad tests' startAds gives
 * it a fresh AppConfig.
 */
package settings;

import config.AppConfig;

/** The one AppConfig of the process, set by MainApplication (read also as app.core / common.AppConfigHolder). */
public class ConfigHolder {
    public static AppConfig config;
}
