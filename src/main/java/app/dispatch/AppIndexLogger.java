/*
 * Handles a response callback by writing a fixed "App index sent" message to the app-events log
 * under the IndexManager tag; the response object itself is never read.
 */
package app.dispatch;

import com.facebook.a0_2;
import com.facebook.c0_2;
import com.facebook.internal.z_2;
import com.facebook.s_2;

import app.dispatch3.IndexManager;
import app.sdk.LogWriter;

public final class AppIndexLogger implements s_2 {
    @Override
    public final void a(a0_2 response) {
        LogWriter logger = z_2.d;
        LogWriter.log(c0_2.APP_EVENTS, IndexManager.getTag(), "App index sent to FB!");
    }
}
