/*
 * Holds a config target and an enabled flag copied from a FlagSettingBuilder, with value equality
 * over those two fields. Each builder value is cast on the way in, so a wrongly typed value fails
 * at construction.
 */
package app.core;

import com.google.android.gms.common.internal.Objects;

import settings.FlagSettingBuilder;

public final class FlagSetting {
    public final ConfigTarget setting;
    public final Boolean enabled;

    public FlagSetting(FlagSettingBuilder builder) {
        this.setting = (ConfigTarget) builder.setting;
        this.enabled = (Boolean) builder.enabled;
    }

    /**
     * Two settings are equal when both setting and enabled match under the null-safe
     * Objects.equal, so two null flags count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FlagSetting)) return false;
        FlagSetting flagSetting = (FlagSetting) obj;
        return Objects.equal(this.setting, flagSetting.setting) && Objects.equal(null, null) && Objects.equal(this.enabled, flagSetting.enabled) && Objects.equal(null, null);
    }

    /**
     * Hashes the same two fields that equals compares, so equal settings always produce equal hash
     * codes.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.setting, null, this.enabled, null);
    }
}
