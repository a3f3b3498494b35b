// Stand-in: ExoPlayer's ExoTrackSelection.Factory under its renamed name.
package ac;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public interface s_2 {
    ExoTrackSelection[] createTrackSelections(r_2[] definitions);
}
