package tracking

import com.appsflyer.AppsFlyerConversionListener

/** The app's AppsFlyer conversion listener; no attribution data comes back through the stand-in, so it has nothing to hear. */
class ConversionListener(enableLogging: Boolean) : AppsFlyerConversionListener
