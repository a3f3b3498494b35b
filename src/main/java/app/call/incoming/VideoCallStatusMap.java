/*
 * Lookup table from VideoCallStatus ordinals to small case numbers: INCOMING maps to 1, ENDCALL to
 * 2, and every other status to 0.
 */
package app.call.incoming;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoCallStatus;

public abstract class VideoCallStatusMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] ordinals = new int[VideoCallStatus.values().length];
        try {
            ordinals[VideoCallStatus.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VideoCallStatus.ENDCALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        CASE_BY_ORDINAL = ordinals;
    }
}
