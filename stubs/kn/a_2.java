// Stand-in: kotlinx.serialization's EnumSerializer descriptor-builder lambda (obfuscated; kind 15): one element per
// enum value.
package kn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public final lo.a0_2 serializer;
    public final int kind;

    public a_2(lo.a0_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        for (Enum value : serializer.c) {
            ((lo.z_2) builder).j(value.name(), false);
        }
        return Unit.INSTANCE;
    }
}
