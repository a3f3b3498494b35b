// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its renamed name (d = the
// wrapper it holds).
package n;

public final class w_2 {
    public l2.c_2 d;
}
