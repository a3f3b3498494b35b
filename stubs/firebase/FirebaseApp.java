// Stand-in: FirebaseApp of Firebase common (renamed package): the app's Firebase components, found by type.
// Here the only component is Remote Config, which answers from the published values it fetched, else the app's defaults.
package firebase;

import remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final Object[] components = {new RemoteConfigComponent()};

    /**
     * Always succeeds; Firebase's getInstance throws IllegalStateException until the default app
     * is initialized.
     */
    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        throw new IllegalArgumentException("No Firebase component of type " + type.getName());
    }
}
