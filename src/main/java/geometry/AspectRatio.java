package geometry;

import java.util.HashMap;

/**
 * Immutable ratio of two ints. of() reduces it to lowest terms and returns one shared instance per
 * reduced pair. Equality, hashing and ordering all go by the float quotient, not by the two terms.
 */
public final class AspectRatio implements Comparable {
    
    public static final HashMap<String, AspectRatio> CACHE = new HashMap(16);
    
    public final int width, height;

    public AspectRatio(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
    
    /** Create a new AspectRatio Object based on width and height.
     * Instances are reduced to lowest terms and cached by {@link AspectRatio#of(int, int)}. The class can be parsed from a
     * String using {@link AspectRatio#parse(java.lang.String)} String must be "x:y".
     * @param width The first term of the ratio (if ratio is 3:4, width = 3)
     * @param height The second term of the ratio (if ratio is 3:4, height = 4)
     * @return The cached or newly created AspectRatio object.
     */
    public static AspectRatio of(int width, int height) {
        
        // Euclid's algorithm for the greatest common divisor of width and height
        int divisor = width;
        int remainder;
        // Example: for 1920 and 1080, 1920%1080=840, 1080%840=240, 840%240=120 and 240%120=0, so
        // the divisor is 120 and the result is 16:9.
        for (int next = height; next != 0; next = remainder) {
            remainder = divisor % next;
            divisor = next;
        }
        
        // With 0:0 the loop never runs and the divisor stays 0, so this guard avoids dividing by
        // zero. Only a positive divisor reduces the terms.
        if(divisor > 0) {
            width /= divisor;
        }
        if(divisor > 0) {
            height /= divisor;
        }
        
        // The key is built from the reduced terms, so of(4, 6) and of(2, 3) return the same
        // instance.
        String key = width + ":" + height;
        AspectRatio ratio = CACHE.get(key);
        
        if(ratio == null) {
            ratio = new AspectRatio(width, height);
            CACHE.put(key, ratio);
        }
        
        return ratio;
    }
    
    /**
     * The string must split into exactly two parts on ':', as in "16:9". A term that is not an
     * integer makes parseInt throw NumberFormatException.
     */
    public static AspectRatio parse(String aspectRatio) {
        String[] split = aspectRatio.split(":");
        
        if(split.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        
        return of(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
    }
    
    @Override
    public final int compareTo(Object other) {
        final AspectRatio size = (AspectRatio)other;
        final float value = value();
        return Float.compare(value, size.value());
    }
    
    public final float value() {
        // A height of 0 gives Infinity, or NaN for 0:0.
        return width / (float) height;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        
        return (other instanceof AspectRatio) &&
               (value() == ((AspectRatio) other).value());
    }
    
    @Override public final int hashCode() {
        return Float.floatToIntBits(value());
    }
    
    @Override public final String toString() {
        return width + ":" + height;
    }
}
