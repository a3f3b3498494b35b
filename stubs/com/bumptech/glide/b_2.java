// Stand-in: Glide's entry point under its renamed name; d(View) is Glide.with(view).
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static n_2 d(View view) {
        return new n_2(Glide.with(view), view.getContext());
    }
}
