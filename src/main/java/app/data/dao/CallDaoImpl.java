/*
 * Holds the Room database and an insertion adapter built once in the constructor. Writes go
 * through insertionAdapter: it prepares createQuery's statement and calls bind for each CallModel.
 * readCallModels runs any RoomSQLiteQuery on the same database and maps columns back by name. The
 * SQL column list, the bind indexes and the read side must all stay in step.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;

import java.util.ArrayList;
import java.util.List;

import dao.CallDao;

/**
 * The callers' DAO as Room's compiler would write it: an insert (a saved caller with the same id is
 * replaced) and the read of a query's rows into CallModels.
 */
public final class CallDaoImpl implements CallDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CallModel> insertionAdapter;

    public CallDaoImpl(RoomDatabase database) {
        this.database = database;
        // EntityInsertionAdapter prepares the statement from createQuery and reuses it, calling
        // bind with each entity before it executes.
        this.insertionAdapter = new EntityInsertionAdapter<CallModel>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `callModel` (`id`,`name`,`avatar`,`video`,`duration`,`location`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CallModel callModel) {
                // Placeholders are numbered from 1 in the column order of the SQL above, so adding
                // a column needs both a new ? and a new bind index.
                statement.bindLong(1, callModel.getId());
                statement.bindString(2, callModel.getName());
                statement.bindString(3, callModel.getAvatar());
                statement.bindString(4, callModel.getVideo());
                statement.bindLong(5, callModel.getDuration());
                statement.bindString(6, callModel.getLocation());
            }
        };
    }

    public List<CallModel> readCallModels(RoomSQLiteQuery query) {
        Cursor cursor = database.query(query);
        try {
            // getCount pre-sizes the list; an empty result gives an empty list, never null.
            List<CallModel> callModels = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are found by name, so the query may select them in any order. Each of
                // the six must be present, or getColumnIndexOrThrow throws
                // IllegalArgumentException.
                callModels.add(new CallModel(
                        cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("avatar")),
                        cursor.getString(cursor.getColumnIndexOrThrow("video")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
                        cursor.getString(cursor.getColumnIndexOrThrow("location"))));
            }
            return callModels;
        } finally {
            // Runs even when a column lookup throws, so the cursor is always closed.
            cursor.close();
        }
    }
}
