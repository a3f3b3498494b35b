// Stand-in: kotlin-reflect's JvmBuiltInsCustomizer under an obfuscated name: g gives the settings, computed once.
package xl;

import kotlin.jvm.functions.Function0;

public class p_2 {
    public final yl.ModuleDescriptor module;
    public final nn.u_2 storageManager;
    private final Function0 settingsComputation;
    private j_2.Settings settings;

    public p_2(yl.ModuleDescriptor module, nn.u_2 storageManager, Function0 settingsComputation) {
        this.module = module;
        this.storageManager = storageManager;
        this.settingsComputation = settingsComputation;
    }

    /**
     * Caches under its own lock; kotlin-reflect uses a storageManager lazy value.
     */
    public synchronized j_2.Settings g() {
        if (settings == null) {
            settings = (j_2.Settings) settingsComputation.invoke();
        }
        return settings;
    }
}
