// Stand-in: OkHttp's Util.immutableListOf under its renamed name.
package qo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
