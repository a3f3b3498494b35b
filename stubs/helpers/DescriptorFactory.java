// Stand-in: an R8 "cast, then throw" outline under a renamed name: fail checks the value that the removed code would
// have cast; the caller throws after it.
package helpers;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static void fail(Object value) {
        app.support.DescriptorFactory.checkCast(value);
    }
}
