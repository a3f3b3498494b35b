// Stand-in: the track selections R8 merged under one renamed name: fixed (one track of a group) and
// adaptive (several); both keep their first track selected.
package ac;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.List;

public final class b_2 extends BaseTrackSelection implements t_2 {
    public b_2(TrackGroup group, int track, int type) {
        super(group, new int[] {track}, type);
    }

    public b_2(TrackGroup group, int[] tracks) {
        super(group, tracks);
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

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }
}
