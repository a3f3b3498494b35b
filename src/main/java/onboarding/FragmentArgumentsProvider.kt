/*
 * Returns a fragment's arguments, its host activity or the fragment itself, chosen by kind; kinds
 * not listed fall back to the arguments.
 */
package onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentArgumentsProvider(
    val fragment: Fragment,
    val kind: Int
) : () -> Any? {
    /**
     * Throws IllegalStateException rather than returning null when no arguments were set.
     */
    val requireArguments: Bundle
        get() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    val requireHostActivity: FragmentActivity
        get() = fragment.requireActivity()

    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 4, 8, 9, 11, 13, 15, 18, 21, 23, 24, 25 -> requireArguments
            2, 3, 5, 7, 10, 12, 14, 17, 20, 22, 26 -> requireHostActivity
            6, 16, 19 -> fragment
            else -> requireArguments
        }
    }
}
