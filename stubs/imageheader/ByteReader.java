// Stand-in: Glide's DefaultImageHeaderParser.Reader (renamed).
package imageheader;

public interface ByteReader {
    int readInto(int length, byte[] buffer);

    short readUnsignedByte() throws EndOfBufferException;

    int readUnsignedShort() throws EndOfBufferException;

    long skip(long count);
}
