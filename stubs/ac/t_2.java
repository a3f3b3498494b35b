// Stand-in: ExoPlayer's ExoTrackSelection under its renamed name.
package ac;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public interface t_2 extends ExoTrackSelection {
}
