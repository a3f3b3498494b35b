/*
 * Only forwards its context to PreferencesManager, so it reads and writes the same file.
 */
package prefs;

import android.content.Context;

/** The same preferences file as PreferencesManager, under the name the onboarding screens use. */
public class PreferencesHolder extends PreferencesManager {
    public PreferencesHolder(Context context) {
        super(context);
    }
}
