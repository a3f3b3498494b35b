// Stand-in: the Vungle SDK's image display step (com.vungle:vungle-ads, obfuscated): shows a loaded bitmap.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class o1_2 {
    public static void a(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
