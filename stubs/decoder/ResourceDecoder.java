// Stand-in: a library interface R8 merged away (renamed); its type is all that is left.
package decoder;

public interface ResourceDecoder {
}
