/*
 * Room schema migration from version 7 to 8 that adds an index on period_start_time in the
 * workspec table. The shared INSTANCE holds that step.
 */
package app.tasks;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates an index on the {@code period_start_time} column of the WorkSpec table.
 */
public final class PeriodIndexMigration extends Migration {
    public static final PeriodIndexMigration INSTANCE = new PeriodIndexMigration(7, 8);

    public PeriodIndexMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS turns the statement into a no-op when the index is already present, so
        // running it again does not fail. The newlines and spaces around it are only whitespace to
        // SQLite.
        database.execSQL("\n"
                + "    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON"
                + " `workspec`(`period_start_time`)\n"
                + "    ");
    }
}
