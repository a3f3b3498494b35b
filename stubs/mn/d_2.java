// Stand-in: an R8-merged Function0 that returns the list it holds (OkHttp's peer-certificates lambda).
package mn;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<List<?>> {
    private final List<?> list;
    public final int kind;

    public d_2(List<?> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public List<?> invoke() {
        return list;
    }
}
