package util

import com.google.gson.Gson
import config.AdConfig

/** The ad config as JSON, for the log. */
object AppUtils {
    @JvmStatic
    fun describe(config: AdConfig?): String = Gson().toJson(config)
}
