/*
 * Adds only find, which returns what findNavController returns for the same activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

/** NavControllerFinder under the name the in-call screen's helper uses. */
public class NavControllers extends NavControllerFinder {
    public static NavController find(FragmentActivity activity) {
        return findNavController(activity);
    }
}
