// Stand-in: Glide's ByteArrayLoader.Converter (renamed): the data class, and the data of a byte array.
package loader;

public interface ResourceEncoder {
    Class getDataClass();

    Object toInputStream(byte[] bytes);
}
