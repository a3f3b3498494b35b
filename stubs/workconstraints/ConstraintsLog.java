// Stand-in: WorkConstraintsTracker's log tag (WorkManager, renamed); hands on to androidx.work.Logger's prefix.
package workconstraints;

public final class ConstraintsLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsLog() {}
}
