// Stand-in: ExoPlayer.Builder under its renamed name (t = already built).
package oa;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public final class s_2 {
    public final ExoPlayer.Builder builder;
    public boolean t;

    public s_2(Context context) {
        builder = new ExoPlayer.Builder(context);
    }
}
