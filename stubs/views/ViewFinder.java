// Stand-in: androidx.viewbinding.ViewBindings.findChildViewById under the renamed names the files use
// (id first, then the root).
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

    /** As the generated bindings do: the child, or an exception naming the missing id. */
    public static View requireChildViewById(int id, View rootView) {
        View view = findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
