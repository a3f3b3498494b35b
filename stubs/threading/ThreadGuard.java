// Stand-in: Glide's Util.assertMainThread under a renamed name; hands on to it.
package threading;

public final class ThreadGuard {
    private ThreadGuard() {}

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
