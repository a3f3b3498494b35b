// Stand-in: ExoPlayer's ExoTrackSelection.Definition under its renamed name (a = group, b = tracks,
// c = type).
package ac;

import com.google.android.exoplayer2.source.TrackGroup;

public final class r_2 {
    public final TrackGroup a;
    public final int[] b;
    public final int c;

    public r_2(TrackGroup group, int[] tracks, int type) {
        a = group;
        b = tracks;
        c = type;
    }
}
