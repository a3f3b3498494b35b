// Stand-in: Firebase Remote Config's settings (FirebaseRemoteConfigSettings, renamed): fetch timeout and minimum
// interval between fetches, in seconds.
package settings;

/**
 * Both fields start at 0 and can be set directly; Remote Config's settings are built once and
 * default to a 60-second timeout and a 12-hour interval.
 */
public class FetchSettings {
    public long fetchTimeoutSeconds;
    public long minimumFetchIntervalSeconds;
}
