// Stand-in: the Facebook SDK's internal Logger (facebook-core, renamed); d is its companion.
package com.facebook.internal;

import app.sdk.LogWriter;

public final class z_2 {
    public static final LogWriter d = new LogWriter();
}
