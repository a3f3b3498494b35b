/*
 * Looks up the nav host fragment by id in the activity's support fragment manager and returns that
 * fragment's controller.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

/** The NavController of the host activity's nav host (R.id.navHostFragment). */
public class NavControllerFinder {
    public static NavController findNavController(FragmentActivity activity) {
        // Precondition: the activity's layout holds a NavHostFragment under this id; a different
        // fragment type makes the cast throw, and no fragment leaves host null for the next line.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getNavController();
    }
}
