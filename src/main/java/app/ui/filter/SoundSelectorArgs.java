/*
 * Holds the required soundId navigation argument for the sound selector; equality and the hash
 * code use only soundId.
 */
package app.ui.filter;

import android.os.Bundle;

import qb.Checks;
import androidx.navigation.NavArgs;

public final class SoundSelectorArgs implements NavArgs {

    public final String soundId;

    public SoundSelectorArgs(String soundId) {
        this.soundId = soundId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundSelectorArgs)) {
            return false;
        }
        return Checks.areEqual(this.soundId, ((SoundSelectorArgs) obj).soundId);
    }

    @Override
    public final int hashCode() {
        return this.soundId.hashCode();
    }

    @Override
    public final String toString() {
        return "SoundSelectorFragmentArgs(soundId=" + this.soundId + ')';
    }

    /**
     * Reads a Bundle that must contain "soundId" with a non-null string. A missing key and a null
     * value each throw IllegalArgumentException, with different messages; for example, soundId
     * "abc" yields SoundSelectorArgs with soundId "abc".
     */
    public static final SoundSelectorArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle before any read.
        bundle.setClassLoader(SoundSelectorArgs.class.getClassLoader());
        if (!bundle.containsKey("soundId")) {
            throw new IllegalArgumentException("Required argument \"soundId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("soundId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"soundId\" is marked as non-null but was passed a null value.");
        }
        return new SoundSelectorArgs(string);
    }
}
