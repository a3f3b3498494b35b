// Stand-in: Glide's Options (renamed); only its type is used.
package encoder;

public class EncodeOptions {
}
