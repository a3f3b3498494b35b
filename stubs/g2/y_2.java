// Stand-in: androidx.sqlite's SupportSQLiteProgram under its renamed name (s = bindNull, p = bindBlob,
// a = bindDouble, m = bindLong, h = bindString).
package g2;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface y_2 extends SupportSQLiteProgram {
    default void s(int index) {
        bindNull(index);
    }

    default void p(int index, byte[] value) {
        bindBlob(index, value);
    }

    default void a(int index, double value) {
        bindDouble(index, value);
    }

    default void m(int index, long value) {
        bindLong(index, value);
    }

    default void h(int index, String value) {
        bindString(index, value);
    }
}
