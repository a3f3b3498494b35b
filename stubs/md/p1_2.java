// Stand-in: Guava's RegularImmutableList under an obfuscated name; hands on to md.o0_2.
package md;

import java.util.Collection;

public final class p1_2 extends o0_2 {
    public p1_2(Collection<?> elements) {
        super(elements);
    }
}
