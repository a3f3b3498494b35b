// Stand-in: Material's SnackbarManager under its renamed name: at most one snackbar shows (c), the next
// one waits (d); a = the lock, b = the handler its timeouts run on. Each snackbar shows and times out
// through the real BaseTransientBottomBar; this queue decides which one shows.
package gd;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    private static n_2 instance;

    public final Object a = new Object();
    /**
     * Nothing is ever posted on b in this stub, so the removal in a finds nothing, while
     * Material's SnackbarManager posts each shown snackbar's timeout on its handler; here bars
     * time out through BaseTransientBottomBar's own manager instead.
     */
    public final Handler b = new Handler(Looper.getMainLooper());
    public m_2 c;
    public m_2 d;

    public static n_2 b() {
        if (instance == null) {
            instance = new n_2();
        }
        return instance;
    }

    /** Whether callback belongs to the snackbar showing now. */
    public boolean c(l_2.Callback callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** (Re)applies the record's duration to its snackbar while it shows. */
    public void f(m_2 record) {
        l_2.Callback callback = record.a.get();
        if (callback != null) {
            callback.show(record.b);
        }
    }

    /** Dismisses the record's snackbar; false if it is gone. */
    public boolean a(m_2 record, int event) {
        l_2.Callback callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting snackbar, if any. */
    public void g() {
        if (d != null) {
            c = d;
            d = null;
            l_2.Callback callback = c.a.get();
            if (callback != null) {
                callback.show(c.b);
            } else {
                c = null;
            }
        }
    }

    /** A snackbar was dismissed: the next one shows. */
    void e(l_2.Callback callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                g();
            } else if (d != null && d.a.get() == callback) {
                d = null;
            }
        }
    }
}
