// Stand-in: ViewBindings.findChildViewById under its obfuscated name; see views.ViewFinder.
package zn;

import android.view.View;

public class z_2 extends views.ViewFinder {
    public static View n(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
