/*
 * Extends config.RemoteConfigProvider to read one string key and parse it with Gson into
 * CommonEnableConfig.
 */
package app.core

import com.google.gson.Gson

/**
 * The app's remote config reader with the onboarding switches: "common_enable_config" holds JSON
 * like {"language":true,"onboarding":false}. Without a value both screens show.
 */
object RemoteConfigProvider : config.RemoteConfigProvider() {
    /** Which onboarding screens are on; a missing flag counts as off. */
    data class CommonEnableConfig(val language: Boolean?, val onboarding: Boolean?)

    fun getCommonEnableConfig(): CommonEnableConfig {
        val json = getString("common_enable_config")
        if (json.isBlank()) return CommonEnableConfig(language = true, onboarding = true)
        /**
         * A new Gson is made on each call. Malformed JSON throws JsonSyntaxException, and a key
         * absent from the JSON leaves that field null.
         */
        return Gson().fromJson(json, CommonEnableConfig::class.java)
    }
}
