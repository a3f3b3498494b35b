// Stand-in: kotlinx.serialization's EnumSerializer under an obfuscated name: c the enum values, d a descriptor
// given up front (else one is built from the values).
package lo;

public class a0_2 {
    public final Enum[] c;
    public final jo.g_2 d;

    public a0_2(Enum[] values, jo.g_2 descriptor) {
        this.c = values;
        this.d = descriptor;
    }
}
