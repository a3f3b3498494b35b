/*
 * Handles the two click targets of the home filter screen, and each logs its own event first. The
 * record path calls the view model directly when every required camera permission is held.
 * Otherwise it requests them with a HomeFilterTask of type 2, whose run makes the same
 * onRecordRequested call.
 */
package app.ui.filter;

import android.view.View;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment;

import java.util.List;

import app.checks.Checks;
import app.core.FragmentExtensionsKt;
import player.CameraPermissions;

/**
 * Type 0 opens the user's videos; any other type starts recording once permissions are granted.
 */
public final class HomeFilterClickListener implements View.OnClickListener {

    public final int type;
    public final HomeFilterFragment fragment;

    public HomeFilterClickListener(HomeFilterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                Checks.logEvent(fragment, "click_my_videos", null);
                FragmentExtensionsKt.navigate(fragment, R.id.myVideoFragment, null);
                break;
            }
            default: {
                Checks.logEvent(fragment, "click_rec_home", null);
                List<String> permissions = CameraPermissions.REQUIRED;
                // The whole CameraPermissions.REQUIRED list is checked; missing even one sends the
                // click through the permission request.
                if (FragmentExtensionsKt.hasAllPermissions(fragment, permissions)) {
                    fragment.getViewModel().onRecordRequested();
                } else {
                    FragmentExtensionsKt.requestPermissions(fragment, permissions, new HomeFilterTask(fragment, 2));
                }
                break;
            }
        }
    }
}
