// Stand-in: the unhandled-key routing of androidx.core's ViewCompat under a renamed name. Only views
// in viewMap hold unhandled-key listeners, and nothing in this app registers one, so routing finds no
// consumer: from API 28 the platform routes these events itself.
package app.view.traversal;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class KeyEventRouting {
    public static final WeakHashMap<View, Boolean> viewMap = new WeakHashMap<>();

    private KeyEventRouting() {
    }

    public static boolean dispatchBeforeCallback(View root, KeyEvent event) {
        return false;
    }
}
