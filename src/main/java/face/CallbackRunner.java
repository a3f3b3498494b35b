/*
 * Runnable that, when run, passes the stored d_2 result to the c_2 callback's a method. The mode
 * picks a switch branch, but both branches make that same call.
 */
package face;

import ae.c_2;

import ff.d_2;

public final class CallbackRunner implements Runnable {
    public final int mode;
    public final c_2 callback;
    public final d_2 result;

    @Override
    public final void run() {
        int mode = this.mode;
        d_2 result = this.result;
        c_2 callback = this.callback;
        switch (mode) {
            case 0:
                callback.a(result);
                return;
            default:
                callback.a(result);
                return;
        }
    }

    public CallbackRunner(c_2 callback, d_2 result, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = result;
    }
}
