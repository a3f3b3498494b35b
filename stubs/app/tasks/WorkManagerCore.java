// Stand-in: WorkManager's Processor (renamed, merged into QuizAnimationRunnable's kind 0): its lock and the
// listeners told when a work item is done.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class WorkManagerCore {
    public final Object lock = new Object();
    public final List<QuizListener> listeners = new ArrayList<>();
}
