/*
 * Plain fields with no checks of any kind.
 */
package config;

import java.util.List;

/**
 * Runtime settings of the app and its ads, kept in settings.ConfigHolder. testMode asks for test ads
 * (MainApplication sets it as startupFlag); testDeviceIds are registered with the consent form;
 * AppsFlyer starts only with a dev key.
 */
public class AppConfig {
    public boolean testMode;
    public List<String> testDeviceIds;
    public String appsFlyerDevKey;
    public boolean debugLogging;

    /**
     * startupFlag is testMode under another name: reading one reads the other, and setting either
     * changes both.
     */
    public boolean getStartupFlag() {
        return testMode;
    }

    public void setStartupFlag(boolean startupFlag) {
        testMode = startupFlag;
    }
}
