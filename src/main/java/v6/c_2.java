package v6;

import kotlin.jvm.functions.Function0;

/** R8-merged app lambda; kind 4 (the only one used) makes the Remote Config handle, as ads.LazyFactory(4) does. */
public final class c_2 implements Function0<Object> {
    public c_2(int kind) {
    }

    @Override
    public Object invoke() {
        return new g7.b_2();
    }
}
