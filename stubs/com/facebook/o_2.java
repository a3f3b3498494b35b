// Stand-in: the Facebook SDK's FacebookSdk (facebook-core, renamed): a() = application context, b() = application id.
// The app never initialises the Facebook SDK, so, as in the SDK, asking for either fails.
package com.facebook;

import android.content.Context;

public final class o_2 {
    public static Context a() {
        throw notInitialized();
    }

    public static String b() {
        throw notInitialized();
    }

    private static IllegalStateException notInitialized() {
        return new IllegalStateException("The Facebook SDK has not been initialized.");
    }
}
