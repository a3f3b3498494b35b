// Stand-in: kotlin-reflect's DescriptorUtilsKt under an obfuscated name: e is a type parameter's built-ins.
package en;

public final class d_2 {
    private d_2() {}

    public static xl.j_2 e(yl.y0_2 descriptor) {
        return descriptor.e();
    }
}
