/*
 * One shared, mutable PlacementConfig, set once in the static block. A caller that edits its
 * fields changes it for every later user.
 */
package ads;

import config.PlacementConfig;

/** The placement a direct show uses when the config names none: off, 1 s delay, no loading screen. */
public final class PlacementDefaults {
    public static final PlacementConfig DEFAULT = new PlacementConfig();

    static {
        DEFAULT.unitKey = "";
        DEFAULT.preload = false;
    }
}
