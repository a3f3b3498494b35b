package app.core;

/** settings.ConfigHolder under the name the interstitial and consent code read. */
public class AppConfigHolder extends settings.ConfigHolder {
}
