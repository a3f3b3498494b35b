package common;

/** settings.ConfigHolder under the name the rewarded loaders read. */
public class AppConfigHolder extends settings.ConfigHolder {
}
