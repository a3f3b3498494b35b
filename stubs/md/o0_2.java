// Stand-in: Guava's ImmutableList under an obfuscated name: a read-only list; o is copyOf. Hands on to Guava.
package md;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public class o0_2 extends ForwardingList<Object> {
    private final ImmutableList<Object> list;

    public o0_2(Collection<?> elements) {
        this.list = ImmutableList.copyOf(elements);
    }

    public static ImmutableList<Object> o(Collection<?> elements) {
        return ImmutableList.copyOf(elements);
    }

    @Override
    protected List<Object> delegate() {
        return list;
    }
}
