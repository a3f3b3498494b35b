// Stand-in: Okio's AsyncTimeout under a renamed package: the watchdog queue (head, lock, condition) and
// each timeout's place in it; AndroidPlatform.enqueue/takeNext run the queue.
package cp;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static AsyncTimeout head;

    public long timeoutAt;
    public AsyncTimeout next;
    public int state;
}
