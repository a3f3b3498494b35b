// Stand-in: WorkManager's WorkSpec under another renamed name; the same as workmodel.WorkRecord.
package model;

import androidx.work.Constraints;

public class QuizEvent extends workmodel.WorkRecord {
    public QuizEvent(String id, Constraints constraints) {
        super(id, constraints);
    }
}
