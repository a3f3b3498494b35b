// Stand-in: Navigation.findNavController for the activity's nav host, under a renamed name.
package app.core;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavController find(Activity activity) {
        return Navigation.findNavController(activity, R.id.navHostFragment);
    }
}
