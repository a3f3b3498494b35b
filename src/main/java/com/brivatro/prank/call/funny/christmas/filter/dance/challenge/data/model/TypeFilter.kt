/*
 * Names each filter type by a string key and maps a key back to its constant.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

import androidx.annotation.Keep

@Keep
enum class TypeFilter(val typeName: String) {
    THREE_WISHES("three_wishes"),
    RANDOM_GIFT("random_gift"),
    NAUGHTY_OR_NICE("naughty_or_nice"),
    NOEL_PRESENT("noel_present"),
    THIS_OR_THAT("this_or_that"),
    CHRISTMAS_EDITION("christmas_edition"),
    COUNTDOWN_CHRISTMAS("countdown_christmas"),
    EMOJI_DANCE_SANTA_TELL_ME("emoji_dance_santa_tell_me"),
    EMOJI_DANCE_LAST_CHRISTMAS("emoji_dance_last_christmas"),
    EMOJI_DANCE_NONSENSE_CHRISTMAS("emoji_dance_nonsense_christmas"),
    EMOJI_DANCE_MERRY_CHRISTMAS("emoji_dance_merry_christmas"),
    TELL_ME_BABY("tell_me_baby"),
    EMOJI_DANCE_ALL_I_WANT("emoji_dance_all_i_want");

    companion object {
        /**
         * Returns the constant whose key matches the receiver exactly, case included; any other
         * string, empty included, falls back to THREE_WISHES, so "random_gift" gives RANDOM_GIFT
         * but "Random_Gift" gives THREE_WISHES. As a companion extension, it must be brought into
         * scope through the companion.
         */
        fun String.toTypeName() : TypeFilter {
            return TypeFilter.entries.firstOrNull { it.typeName == this } ?: THREE_WISHES
        }
    }
}
