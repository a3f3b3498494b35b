/*
 * Runs one of two navigation steps from the incoming-call screen, selected by kind. Kind 0 stops
 * the call effects and pops back to the call-model list. Any other kind packs the fragment's
 * CallModel into a Bundle under the key callModel and navigates to the in-call screen.
 */
package app.call.incoming

import android.os.Bundle
import android.os.Parcelable
import app.core.navigate
import app.core.popBackStackTo
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.IncomingCallFragment
import java.io.Serializable

class IncomingCallRunnable(
    private val fragment: IncomingCallFragment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                fragment.stopCallEffects()
                fragment.popBackStackTo(R.id.callModelListFragment)
            }
            else -> {
                // The args object only carries the model into the bundle built below.
                val args = InCallFragmentArgs(fragment.callModel)
                val bundle = Bundle()
                // The class check picks putParcelable when CallModel is Parcelable and
                // putSerializable when it is Serializable, and throws
                // UnsupportedOperationException when it is neither.
                if (Parcelable::class.java.isAssignableFrom(CallModel::class.java)) {
                    bundle.putParcelable("callModel", args.callModel as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(CallModel::class.java)) {
                        throw UnsupportedOperationException(
                            CallModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("callModel", args.callModel as Serializable)
                }
                fragment.navigate(R.id.inCallFragment, bundle)
            }
        }
    }
}
