// Stand-in: WorkManager's WorkSpec (renamed): the work's id and constraints.
package workmodel;

import androidx.work.Constraints;

public class WorkRecord {
    public final String id;
    public final Constraints constraints;

    public WorkRecord(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
