// Stand-in: Material's SnackbarManager.SnackbarRecord under its renamed name: a = the snackbar's callback
// (weakly held), b = its duration.
package gd;

import java.lang.ref.WeakReference;

public final class m_2 {
    public final WeakReference<l_2.Callback> a;
    public int b;

    public m_2(int duration, l_2.Callback callback) {
        a = new WeakReference<>(callback);
        b = duration;
    }
}
