/*
 * Each entry carries the code that gets saved, the name written in that language and a flag
 * drawable; the default onboarding lists the entries in declaration order.
 */
package com.norridor.data.model

import androidx.annotation.DrawableRes
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

/** A language the app offers: its code (saved as pref_language_code), its own name and its flag. */
enum class Language(val countryCode: String, val countryName: String, @DrawableRes val imageRes: Int) {
    ENGLISH("en", "English", R.drawable.ic_flag_en),
    SPANISH("es", "Español", R.drawable.ic_flag_es),
    FRENCH("fr", "Français", R.drawable.ic_flag_fr),
    GERMAN("de", "Deutsch", R.drawable.ic_flag_de),
    PORTUGUESE("pt", "Português", R.drawable.ic_flag_pt),
}
