/*
 * Each invoke creates a new PreferencesManager from the context given at construction. Any
 * single-instance guarantee comes from the lazy that wraps this initializer.
 */
package loaders;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import prefs.PreferencesManager;

/** Lazy initializer of an activity's PreferencesManager; kind 0 is the only one the app builds. */
public final class PreferencesLoader implements Function0<PreferencesManager> {
    private final Context context;

    public PreferencesLoader(Context context, int kind) {
        this.context = context;
    }

    @Override
    public PreferencesManager invoke() {
        return new PreferencesManager(context);
    }
}
