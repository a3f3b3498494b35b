// Stand-in: ExoPlayer's WavHeaderReader.ChunkHeader (renamed): a RIFF chunk's id and payload size, peeked from the
// input.
package app.wav;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import util.ParsableByteArray;

import java.io.IOException;

public final class ChunkHeader {
    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static ChunkHeader read(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.peekFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(id, size);
    }
}
