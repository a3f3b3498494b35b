/*
 * A flag field whose isFlagSet tests only the bit at bitOffset, so offset 2 with flags 4 gives
 * true.
 */
package app.version;

public final class SingleFlagField extends FlagField
{
    public SingleFlagField(final int bitOffset) {
        super(bitOffset, 1);
    }

    public final Boolean isFlagSet(final int flags) {
        return (flags & 1 << this.bitOffset) != 0x0;
    }

    public SingleFlagField(final int bitOffset, final int bitWidth) {
        super(bitOffset, bitWidth);
    }
}
