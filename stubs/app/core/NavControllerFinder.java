// Stand-in: Navigation.findNavController for the activity's nav host, under a renamed name, returning the
// NavController under its renamed members: h = navigate, j = popBackStack, k = pop to a destination,
// b = tell the destination listeners (which popBackStack has already done).
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavControllerFinder {
    private final NavController controller;

    private NavControllerFinder(NavController controller) {
        this.controller = controller;
    }

    public static NavControllerFinder findNavController(Activity activity) {
        return new NavControllerFinder(NavControllers.find(activity));
    }

    public void h(int destinationId, Bundle args, NavOptions navOptions) {
        controller.navigate(destinationId, args, navOptions);
    }

    public boolean j() {
        return controller.popBackStack();
    }

    public boolean k(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public void b() {
    }
}
