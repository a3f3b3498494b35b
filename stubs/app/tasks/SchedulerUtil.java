// Stand-in: WorkManager's Schedulers.schedule (renamed): the work eligible for scheduling, read from the work
// database, goes to every scheduler.
package app.tasks;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

import model.QuizEvent;

public final class SchedulerUtil {
    private SchedulerUtil() {}

    public static void schedule(androidx.work.a_2 configuration, WorkDatabase workDatabase, List<ResultCallback> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) return;
        List<WorkSpec> eligible = workDatabase.workSpecDao()
                .getEligibleWorkForScheduling(configuration.configuration.getMaxSchedulerLimit());
        // Nothing is marked scheduled here, unlike WorkManager, so every call hands the same
        // eligible work on again.
        if (eligible.isEmpty()) return;
        QuizEvent[] events = new QuizEvent[eligible.size()];
        for (int i = 0; i < events.length; i++) {
            events[i] = new QuizEvent(eligible.get(i).id, eligible.get(i).constraints);
        }
        for (ResultCallback scheduler : schedulers) {
            scheduler.onResult(events);
        }
    }
}
