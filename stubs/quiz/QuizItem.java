// Stand-in: WorkManager's WorkGenerationalId (renamed): id is the work spec's id.
package quiz;

public class QuizItem {
    public final String id;

    public QuizItem(String id) {
        this.id = id;
    }
}
