/*
 * Navigation arguments for the filter screen, carrying one required filterId string that
 * fromBundle reads from a Bundle; equality and hashing depend only on that id.
 */
package app.ui.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.checks.Checks;

public final class FilterFragmentArgs implements NavArgs {
    public final String filterId;

    public FilterFragmentArgs(String filterId) {
        Checks.checkNotNullParameter(filterId, "filterId");
        this.filterId = filterId;
    }

    public static final FilterFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are rejected with separate IllegalArgumentException
        // messages, and there is no default value to fall back to.
        if (!bundle.containsKey("filterId")) {
            throw new IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("filterId");
        if (string != null) {
            return new FilterFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"filterId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterFragmentArgs) || !Checks.areEqual(this.filterId, ((FilterFragmentArgs) other).filterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filterId is checked at construction and never null from fromBundle, so it is hashed
        // without the null branch used for videoId in PreviewFragmentArgs.
        return this.filterId.hashCode();
    }

    @Override
    public final String toString() {
        return com.mbridge.msdk.c.g_2.l(new StringBuilder("FilterFragmentArgs(filterId="), this.filterId, ')');
    }
}
