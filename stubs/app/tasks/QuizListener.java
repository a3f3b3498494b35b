// Stand-in: WorkManager's ExecutionListener (renamed).
package app.tasks;

public interface QuizListener {
    void onItemDone(model.QuizItem item, boolean needsReschedule);
}
