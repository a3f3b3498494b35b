// Stand-in: WorkManager's WorkGenerationalId under another renamed name; the same as quiz.QuizItem.
package model;

public class QuizItem extends quiz.QuizItem {
    public QuizItem(String id) {
        super(id);
    }
}
