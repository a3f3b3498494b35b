// Stand-in: ExoPlayer's StandaloneDatabaseProvider under a renamed name; the real class opens the
// same database ("exoplayer_internal.db", version 1) that the callers name.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public class CacheDatabaseProvider extends StandaloneDatabaseProvider {
    public CacheDatabaseProvider(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
