/*
 * Stores an enum entry's number in a bit range of a flags int. The width is the bit count of the
 * highest entry index, and enumEntryFor reads those bits back and returns the entry with that
 * number.
 */
package app.version;

import ym.EnumLite;

public final class EnumFlagField extends FlagField
{
    public final EnumLite[] enumEntries;
    
    public EnumFlagField(final int bitOffset, final EnumLite[] enumEntries) {
        super(bitOffset, bitWidthOf(enumEntries));
        this.enumEntries = enumEntries;
    }
    
    // Number of bits needed to hold the highest entry index.
    private static int bitWidthOf(final EnumLite[] array) {
        if (array == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
        }
        final int highestIndex = array.length - 1;
        int width = 1;
        // A single entry (highest index 0) gets one bit; with five entries the highest index is 4,
        // whose top set bit is bit 2, so the width is 3.
        if (highestIndex != 0) {
            for (int i = 31; i >= 0; --i) {
                if ((highestIndex & 1 << i) != 0x0) {
                    width = i + 1;
                    return width;
                }
            }
            throw new IllegalStateException("Empty enum: " + array.getClass());
        }
        return width;
    }
    
    public final Object enumEntryFor(final int flags) {
        final int mask = (1 << this.bitWidth) - 1;
        final int bitOffset = this.bitOffset;
        // Masks the field's bits and shifts them down: offset 3 and width 2 with flags 0b11000
        // give value 3.
        final int value = (flags & mask << bitOffset) >> bitOffset;
        final EnumLite[] enumEntries = this.enumEntries;
        for (int length = enumEntries.length, i = 0; i < length; ++i) {
            final EnumLite enumEntry = enumEntries[i];
            if (enumEntry.getNumber() == value) {
                return enumEntry;
            }
        }
        // null when no entry's number equals the stored value.
        return null;
    }
}
