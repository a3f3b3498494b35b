/*
 * Handles two callbacks for the call-model list screen, picked by kind. Kind 0 takes a view and
 * anchors the list's top to that view's bottom. Any other kind takes a clicked CallModel and logs
 * the click. It then either loads an ad or requests permission, handing each path a
 * CallModelListRunnable for the follow-up.
 */
package app.call.incoming

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.hasAllPermissions
import app.core.loadAd
import app.core.requestPermissions
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.CallModelListFragment
import databinding.CallModelListBinding
import player.PlayerDefaults
import util.Checks

/**
 * receiver and the argument are cast by kind, so pairing a kind with the wrong receiver or
 * argument type throws ClassCastException.
 */
class CallModelListFunction(
    private val receiver: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as View
                receiver as CallModelListFragment
                val rv = (receiver.binding!! as CallModelListBinding).rvCallModel
                (rv.layoutParams as ConstraintLayout.LayoutParams?)!!.topToBottom = p1.id
                // Reassigning the same params object makes the view apply the changed constraint,
                // because setting layout params requests a new layout and editing the field alone
                // does not.
                rv.layoutParams = rv.layoutParams
                return Unit
            }
            else -> {
                p1 as CallModel
                receiver as CallModelListFragment
                Checks.logEvent(
                    receiver,
                    "click_detailed_call_models",
                    mapOf(
                        *arrayOf(
                            Pair<String, Any>("call_model", p1.name)
                        )
                    )
                )

                // Only the first permission of the list is requested here.
                val requestPermissionList = PlayerDefaults.items.filterIndexedTo(
                    arrayListOf<String>(),
                ) { index, _ -> index == 0 }
                // If the permission is already held, the ad flow runs with CallModelListRunnable
                // kind 1 as its continuation. Otherwise kind 0 is handed to the permission request
                // instead.
                if (receiver.hasAllPermissions(requestPermissionList)) {
                    receiver.loadAd("full_fakecall", CallModelListRunnable(receiver, p1, 1))
                } else {
                    receiver.requestPermissions(
                        requestPermissionList,
                        CallModelListRunnable(receiver, p1, 0)
                    )
                }

                return Unit
            }
        }
    }
}
