/*
 * Base for bit fields inside a flags int, each set by a start bit and a width. nextFlagField
 * places a one-bit field directly after the given one: offset 3 and width 2 give offset 5.
 */
package app.version;

public abstract class FlagField {
    public final int bitOffset;
    public final int bitWidth;

    public FlagField(int bitOffset, int bitWidth) {
        this.bitOffset = bitOffset;
        this.bitWidth = bitWidth;
    }

    public static SingleFlagField nextFlagField(FlagField previous) {
        int offset = previous.bitOffset + previous.bitWidth;
        return new SingleFlagField(offset, 1);
    }

    public static SingleFlagField defaultFlagField() {
        return new SingleFlagField(0);
    }
}
