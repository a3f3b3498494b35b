// Stand-in: the body of Firebase Remote Config's setConfigSettingsAsync (an R8-merged lambda; the int picks its
// case): stores the settings in the fetch metadata.
package callables;

import java.util.concurrent.Callable;

import remoteconfig.FirebaseRemoteConfig;
import settings.FetchSettings;

public final class SettingsCallable implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FetchSettings settings;

    /**
     * kind is ignored: every instance stores the settings.
     */
    public SettingsCallable(int kind, FirebaseRemoteConfig remoteConfig, FetchSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.configRepository.metadataClient.setConfigSettings(settings);
        return null;
    }
}
