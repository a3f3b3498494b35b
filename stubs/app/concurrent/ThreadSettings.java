// Stand-in: Firebase's CustomThreadFactory settings (firebase-common, renamed): priority and StrictMode policy of its
// threads.
package app.concurrent;

import android.os.StrictMode;

public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
