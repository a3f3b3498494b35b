/*
 * A null listener is skipped. Otherwise the listener runs at once on the caller's thread, before
 * this method returns.
 */
package tracking

/** Tells a placement's listener (ads.AdLoadTracker) that its load has started. */
object LoadEvents {
    @JvmStatic
    fun onAdStartedLoading(listener: Runnable?) {
        listener?.run()
    }
}
