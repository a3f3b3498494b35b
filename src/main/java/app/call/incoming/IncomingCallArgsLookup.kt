package app.call.incoming

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.IncomingCallFragment

// One function object for several fragment callbacks; index selects which one runs.
class IncomingCallArgsLookup(
    private val fragment: IncomingCallFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.args.callModel
            1 -> fragment.args.callTime
            2 -> {
                fragment.endCall()
                // Unit is returned so the end-call branch still satisfies the Any return type.
                Unit
            }
            else -> fragment.args.videoCallStatus
        }
    }
}
