// Stand-in: an ML Kit log-proto builder under a renamed name: the values a FlagSetting is built from.
package settings;

public final class FlagSettingBuilder {
    public Object setting;
    public Object enabled;
}
