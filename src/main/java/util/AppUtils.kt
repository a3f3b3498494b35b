/*
 * Serialises an ad config to JSON for logging, and keeps a suggested-event hook that does nothing.
 */
package util

import com.google.gson.Gson
import config.AdConfig

/** The ad config as JSON, for the log. */
object AppUtils {
    /**
     * Builds a new Gson on each call. Gson writes a null config as the text null.
     */
    @JvmStatic
    fun describe(config: AdConfig?): String = Gson().toJson(config)

    /**
     * The Facebook SDK's handling of a suggested event (its ViewOnClickListener's
     * processPredictedResult): no suggested event is configured without Facebook's servers, so nothing is logged.
     */
    @JvmStatic
    fun handlePrediction(predictedEvent: String, buttonText: String, dense: FloatArray) {
    }
}
