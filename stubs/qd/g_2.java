// Stand-in: FirebaseApp under its renamed name (c() = getInstance, b(type) = get); hands on to firebase.FirebaseApp.
package qd;

import firebase.FirebaseApp;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public <T> T b(Class<T> type) {
        return FirebaseApp.getInstance().get(type);
    }
}
