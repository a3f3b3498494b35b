/*
 * Room schema migration from version 8 to 9 that adds the run_in_foreground integer column to the
 * workspec table. The shared INSTANCE holds that step.
 */
package app.tasks;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds {@code run_in_foreground} column in WorkSpec table.
 */
public final class ForegroundColumnMigration extends Migration {
    public static final ForegroundColumnMigration INSTANCE = new ForegroundColumnMigration(8, 9);

    public ForegroundColumnMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite rejects adding a NOT NULL column without a non-null default, so DEFAULT 0 is what
        // fills the column in rows that already exist.
        database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` "
                + "INTEGER NOT NULL DEFAULT 0");
    }
}
