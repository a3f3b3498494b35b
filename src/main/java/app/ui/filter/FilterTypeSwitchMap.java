package app.ui.filter;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.TypeFilter;

/** CameraFilterSelect's case for each filter type, by ordinal. */
public final class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$com$santa$prank$call$funny$christmas$filter$dance$challenge$data$model$TypeFilter;

    static {
        TypeFilter[] types = {TypeFilter.THREE_WISHES, TypeFilter.RANDOM_GIFT, TypeFilter.NAUGHTY_OR_NICE,
                TypeFilter.NOEL_PRESENT, TypeFilter.COUNTDOWN_CHRISTMAS, TypeFilter.THIS_OR_THAT,
                TypeFilter.CHRISTMAS_EDITION, TypeFilter.EMOJI_DANCE_SANTA_TELL_ME, TypeFilter.EMOJI_DANCE_LAST_CHRISTMAS,
                TypeFilter.EMOJI_DANCE_NONSENSE_CHRISTMAS, TypeFilter.EMOJI_DANCE_MERRY_CHRISTMAS, TypeFilter.TELL_ME_BABY,
                TypeFilter.EMOJI_DANCE_ALL_I_WANT};
        int[] cases = new int[TypeFilter.values().length];
        for (int i = 0; i < types.length; i++) {
            cases[types[i].ordinal()] = i + 1;
        }
        $SwitchMap$com$santa$prank$call$funny$christmas$filter$dance$challenge$data$model$TypeFilter = cases;
    }
}
