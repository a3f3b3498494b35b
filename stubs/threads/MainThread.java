// Stand-in: a library's main-thread handler (renamed).
package threads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {}
}
