// Stand-in: an R8 "cast, then throw" outline under another renamed name; hands on to helpers.DescriptorFactory.
package descriptor;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static void fail(Object value) {
        helpers.DescriptorFactory.fail(value);
    }
}
