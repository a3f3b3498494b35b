// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase (the wrapper of a platform database) under its
// renamed name; c is the wrapped database.
package l2;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase c;

    public c_2(SQLiteDatabase database) {
        c = database;
    }
}
