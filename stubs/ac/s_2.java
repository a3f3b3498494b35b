// Stand-in: ExoPlayer's ExoTrackSelection.Factory under its renamed name.
package ac;

public interface s_2 {
    t_2[] createTrackSelections(r_2[] definitions);
}
