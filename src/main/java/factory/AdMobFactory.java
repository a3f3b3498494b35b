/*
 * Passes only the unit's id to a new AdMobUnit; no other config field is read.
 */
package factory;

import config.AdUnitConfig;
import unit.AdMobUnit;

/** Builds the AdMob native unit of a configured unit. */
public final class AdMobFactory {
    public static AdMobUnit create(AdUnitConfig unit) {
        return new AdMobUnit(unit.unitId);
    }
}
