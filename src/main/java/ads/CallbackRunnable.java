/*
 * Wraps a Runnable and runs it, with the id choosing the variant. Id 0 and any id outside 1–4 skip
 * a null callback. Ids 1 to 4 call it directly and so need it non-null. Id 2 also logs a success
 * line first.
 */
package ads;

import android.util.Log;

public final class CallbackRunnable implements Runnable {
    public final int id;
    public final Runnable callback;

    public CallbackRunnable(final Runnable callback, final int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Runnable callback = this.callback;
        switch (this.id) {
            case 0: {
                if (callback != null) {
                    callback.run();
                }
                return;
            }
            case 1: {
                callback.run();
                return;
            }
            case 2: {
                // The log is written before the callback, so it appears even if the callback
                // throws.
                Log.d("TAG::", "initMobileAds success: ");
                callback.run();
                return;
            }
            case 3: {
                callback.run();
                return;
            }
            case 4: {
                callback.run();
                return;
            }
            default: {
                if (callback != null) {
                    callback.run();
                }
            }
        }
    }
}
