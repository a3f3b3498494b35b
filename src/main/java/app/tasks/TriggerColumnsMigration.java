/*
 * Room schema migration from version 4 to 5 that adds two integer columns,
 * trigger_content_update_delay and trigger_max_content_delay, to workspec.
 */
package app.tasks;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates 2 columns in the WorkSpec table with default values.
 */
public final class TriggerColumnsMigration extends Migration {
    public static final TriggerColumnsMigration INSTANCE = new TriggerColumnsMigration(4, 5);

    public TriggerColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite allows only one column per ADD COLUMN, hence two statements. Both columns are NOT
        // NULL, so existing rows need a non-null default and receive -1.
        database.execSQL("ALTER TABLE workspec ADD COLUMN " +
                "`trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.execSQL("ALTER TABLE workspec ADD COLUMN " +
                "`trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
