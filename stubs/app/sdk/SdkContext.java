// Stand-in: ML Kit's MlKitContext under a renamed name. This app never initialises ML Kit's context, so getInstance()
// reports that, as ML Kit does.
package app.sdk;

import android.content.Context;

public final class SdkContext {
    private static SdkContext instance;

    private final Context applicationContext;

    private SdkContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static SdkContext getInstance() {
        if (instance == null) throw new IllegalStateException("MlKitContext has not been initialized");
        return instance;
    }

    public Context getApplicationContext() { return applicationContext; }

    /** The component of the given type; no components are registered here. */
    public Object get(Class type) {
        throw new IllegalArgumentException("No component registered for " + type.getName());
    }
}
