// Stand-in: ExoPlayer's Util under its renamed name (y = getUserAgent).
package ec;

import android.content.Context;

import com.google.android.exoplayer2.util.Util;

public final class g0_2 {
    private g0_2() {
    }

    public static String y(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }
}
