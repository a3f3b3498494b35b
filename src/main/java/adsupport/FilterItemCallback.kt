/*
 * Wraps the lambda in a Runnable for RunnableCallback. Invoking this object calls run().
 */
package adsupport

import manager.RunnableCallback

/** The action to run after an ad (manager.RunnableCallback), given as a Kotlin function; itself one too. */
class FilterItemCallback(action: () -> Unit) : RunnableCallback(Runnable(action)), () -> Unit {
    override fun invoke() = run()
}
