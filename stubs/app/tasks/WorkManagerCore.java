// Stand-in: WorkManager's Processor (renamed; the name is misleading): its work database, and the execution
// listeners it tells under its lock.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class WorkManagerCore {
    public final Object lock = new Object();
    public final List<QuizListener> listeners = new ArrayList<>();
    public final work.WorkDatabase database;

    public WorkManagerCore(work.WorkDatabase database) {
        this.database = database;
    }
}
