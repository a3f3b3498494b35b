// Stand-in: WorkManager's ConstraintTracker (renamed): c its lock, d its listeners, d() stops tracking, readState
// reads the system state.
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public final Object c = new Object();
    public final Set d = new LinkedHashSet();

    public abstract void d();

    public abstract Object readState();
}
