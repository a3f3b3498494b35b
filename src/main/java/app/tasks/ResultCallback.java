/*
 * Callback contract for reporting an error message, a finished state, or quiz event results.
 */
package app.tasks;

import model.QuizEvent;

public interface ResultCallback {
    void onError(String error);

    boolean isFinished();
    void onResult(QuizEvent... results);
}
