/*
 * These are aliases only, and each name is exactly the same type as its target.
 */
package appopen

/** The app-open resume observer and the splash dismiss action under the names the post-splash preload uses. */
typealias AppOpenAds = adsupport.AppResumeObserver
typealias DismissAction = manager.RunnableCallback
