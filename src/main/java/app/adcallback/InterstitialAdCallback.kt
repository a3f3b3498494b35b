package app.adcallback

/** manager.RunnableCallback under the name the screens' loadAd helper builds. */
typealias InterstitialAdCallback = manager.RunnableCallback
