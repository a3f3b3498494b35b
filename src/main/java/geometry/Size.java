/*
 * An immutable width and height pair with area ordering, equality on exact dimensions, a rotated
 * copy and a WxH string form.
 */
package geometry;

/**
 * Ordered by area but equal only on exact dimensions, so 2x8 and 4x4 compare as 0 yet are not
 * equal.
 */
public final class Size implements Comparable {
    
    public final int width, height;
    
    public Size(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final int compareTo(Object other) {
        final Size size = (Size) other;
        // Negative when this area is smaller. For example, 3x4 against 2x8 gives 12 - 16 = -4.
        return (width * height) - (size.width * size.height);
    }
    
    /**
     * Swaps the sides into a new Size: 3x4 becomes 4x3 and this object is unchanged. The area, and
     * so compareTo against the original, stays the same.
     */
    public final Size rotated() {
        return new Size(height, width);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        
        if(other instanceof Size) {
            final Size size = (Size) other;
            return width == size.width && height == size.height;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Construct hash code based on value of 2 numbers.
        return (height ^ ((width << 16) | (width >>> 16)));
    }
    
    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
