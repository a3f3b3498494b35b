// Stand-in: an ad SDK's HTTP request dispatcher (renamed), sized for ten requests at a time.
package loading;

public class NativeLoader {
    public final int maxRequests;

    public NativeLoader(int maxRequests) {
        this.maxRequests = maxRequests;
    }
}
