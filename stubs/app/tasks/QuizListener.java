// Stand-in: WorkManager's ExecutionListener (renamed): onItemDone is onExecuted(id, needsReschedule).
package app.tasks;

public interface QuizListener {
    void onItemDone(model.QuizItem id, boolean needsReschedule);
}
