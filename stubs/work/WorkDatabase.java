// Stand-in: WorkManager's WorkDatabase under its obfuscated member names, over the real one: v is the tag dao, u the
// work spec dao.
package work;

import androidx.work.impl.model.WorkSpec;

public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public dao.WorkSpecDao v() {
        return new dao.WorkSpecDao(database.workTagDao());
    }

    public Specs u() {
        return new Specs();
    }

    /** The work spec dao: j is getWorkSpec. */
    public final class Specs {
        public WorkSpec j(String id) {
            return database.workSpecDao().getWorkSpec(id);
        }
    }
}
