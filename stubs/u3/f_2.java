// Stand-in: Okio's AsyncTimeout.Watchdog thread under its renamed name. Nothing in this app schedules an
// AsyncTimeout, so the thread has no queue to watch and ends at once.
package u3;

public final class f_2 extends Thread {
    public f_2() {
        super("Okio Watchdog");
        setDaemon(true);
    }
}
