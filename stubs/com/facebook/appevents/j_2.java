// Stand-in: the Facebook SDK's InternalAppEventsLogger (facebook-core, renamed); a logger that sends nothing.
package com.facebook.appevents;

import android.content.Context;

public final class j_2 {
    public j_2(Context context) {
    }
}
