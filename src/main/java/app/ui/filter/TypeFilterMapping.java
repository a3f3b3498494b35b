/*
 * Fills one static table at class load, indexed by TypeFilter ordinal. A lookup such as
 * CASE_BY_ORDINAL[filter.ordinal()] gives a fixed case number that stays the same even if the
 * constants are reordered.
 */
package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TypeFilter;

/**
 * Maps each TypeFilter constant to the case index used by switch statements.
 */
public abstract class TypeFilterMapping {

    /**
     * Entries for constants not listed below stay 0, the array default, so a zero means no
     * numbered case.
     */
    public static final int[] CASE_BY_ORDINAL;

    static {
        // The array is sized to the constant count at run time, so every ordinal is a valid index.
        int[] mapping = new int[TypeFilter.values().length];
        try {
            // For example, if THREE_WISHES has ordinal 0, slot 0 holds 1. A NoSuchFieldError for a
            // constant absent at run time skips only that entry, and the rest are still filled.
            mapping[TypeFilter.THREE_WISHES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.RANDOM_GIFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.NAUGHTY_OR_NICE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.NOEL_PRESENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.COUNTDOWN_CHRISTMAS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.THIS_OR_THAT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.CHRISTMAS_EDITION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.EMOJI_DANCE_SANTA_TELL_ME.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.EMOJI_DANCE_LAST_CHRISTMAS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.EMOJI_DANCE_NONSENSE_CHRISTMAS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.EMOJI_DANCE_MERRY_CHRISTMAS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.TELL_ME_BABY.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TypeFilter.EMOJI_DANCE_ALL_I_WANT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        CASE_BY_ORDINAL = mapping;
    }
}
