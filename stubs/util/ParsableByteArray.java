// Stand-in: ExoPlayer's ParsableByteArray under a renamed name, over an array of a fixed size; hands on to it.
package util;

public class ParsableByteArray {
    public final byte[] data;
    private final com.google.android.exoplayer2.util.ParsableByteArray bytes;

    public ParsableByteArray(int limit) {
        data = new byte[limit];
        bytes = new com.google.android.exoplayer2.util.ParsableByteArray(data);
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public void skipBytes(int count) {
        bytes.skipBytes(count);
    }

    public int readInt() {
        return bytes.readInt();
    }

    public int readUnsignedInt24() {
        return bytes.readUnsignedInt24();
    }

    public int readSynchSafeInt() {
        return bytes.readSynchSafeInt();
    }

    public long readLittleEndianUnsignedInt() {
        return bytes.readLittleEndianUnsignedInt();
    }
}
