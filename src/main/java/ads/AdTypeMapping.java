/*
 * Static table, sized by AdType.values(), that maps ordinal slots to switch case numbers: slot 4
 * gets 1, slot 1 gets 2, and every other slot stays 0.
 */
package ads;

import config.AdType;

public abstract class AdTypeMapping {
    public static final int[] $SwitchMap$config$AdType;

    static {
        int[] mapping = new int[AdType.values().length];
        try {
            AdType type = AdType.OPEN;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdType type = AdType.OPEN;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$config$AdType = mapping;
    }
}
