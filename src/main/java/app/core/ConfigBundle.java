/*
 * Gathers a flag setting, a version and a set of limits from a ConfigBundleBuilder into final
 * fields. Each builder value is cast on the way in, so a wrongly typed value fails at construction
 * while null passes through.
 */
package app.core;

public final class ConfigBundle {
    public final FlagSetting setting;
    public final LongLimits limits;
    public final Integer version;

    public ConfigBundle(ConfigBundleBuilder builder) {
        setting = (FlagSetting) builder.setting;
        version = (Integer) builder.version;
        limits = (LongLimits) builder.limits;
    }
}
