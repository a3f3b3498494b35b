// Stand-in: WorkManager's WorkGenerationalId (renamed): which work item is done.
package model;

public final class QuizItem {
}
