// Stand-in: androidx.core's ViewCompat.UnhandledKeyEventManager (the per-view key state) under a renamed name.
package app.view.traversal;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTag {
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<Object> lastDispatchedEvent;
}
