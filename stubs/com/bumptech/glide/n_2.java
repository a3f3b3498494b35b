// Stand-in: Glide's RequestManager under its renamed name; b(Class) is as(Class).
package com.bumptech.glide;

import android.content.Context;

public final class n_2 {
    private final RequestManager requestManager;
    private final Context context;

    n_2(RequestManager requestManager, Context context) {
        this.requestManager = requestManager;
        this.context = context;
    }

    public l_2 b(Class<?> resourceClass) {
        return new l_2(requestManager.as(resourceClass), context);
    }
}
