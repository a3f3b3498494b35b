// Stand-in: the track selections R8 merged under one renamed name: fixed (one track of a group) and
// adaptive (several); both keep their first track selected. a gives each definition's adaptation checkpoints: none,
// since these selections never adapt.
package ac;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends BaseTrackSelection implements ExoTrackSelection {
    public b_2(int track, int type, TrackGroup group) {
        super(group, new int[] {track}, type);
    }

    public b_2(TrackGroup group, int[] tracks) {
        super(group, tracks);
    }

    public static md.p1_2 a(r_2[] definitions) {
        List<Object> checkpoints = new ArrayList<>();
        for (r_2 ignored : definitions) {
            checkpoints.add(new md.o0_2(new ArrayList<>()));
        }
        return new md.p1_2(checkpoints);
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    public int getSelectionReason() {
        return C.SELECTION_REASON_UNKNOWN;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    /**
     * Ignores the position, buffer and chunk arguments and never changes the track; ExoPlayer's
     * AdaptiveTrackSelection uses them here to switch tracks by estimated bandwidth.
     */
    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }
}
