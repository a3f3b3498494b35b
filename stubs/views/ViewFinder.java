// Stand-in: androidx.viewbinding.ViewBindings.findChildViewById under the renamed names the files use
// (id first, then the root); the other ViewFinder names extend this class.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public class ViewFinder {
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
