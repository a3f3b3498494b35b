@file:JvmName("FragmentExtensionsKt")
@file:JvmMultifileClass

package app.core

import androidx.fragment.app.Fragment

/** The reels screen's way back (ReelsScrollRunnable 2): to the screen it was opened from. */
fun navigateBack(fragment: Fragment) = fragment.popBackStack()
