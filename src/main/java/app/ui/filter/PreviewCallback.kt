/*
 * Exposes a PreviewActionReference, built once from the fragment and type, as a zero-argument
 * function that returns its result.
 */
package app.ui.filter

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment

/** The preview's dialog answers, as the discard/delete action (SwitchLambda 4) runs them: hands on to PreviewActionReference (3 discard, 4 cancel, 5 delete). */
class PreviewCallback(target: PreviewFragment, type: Int) : Function0<Any?> {
    private val action = PreviewActionReference(target, type)

    /**
     * Whatever the reference returns is passed back unchanged.
     */
    override fun invoke(): Any? = action()
}
