/*
 * A static of(activity) hands straight to the inherited findNavController and returns the
 * NavController it finds for that activity.
 */
package navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import app.core.NavControllerFinder;

/** NavControllerFinder under the name the click dispatcher uses. */
public class ActivityNavigation extends NavControllerFinder {
    public static NavController of(FragmentActivity activity) {
        return findNavController(activity);
    }
}
