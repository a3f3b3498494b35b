// Stand-in: a Vungle SDK ad web view step (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class o_2 {
    public static void b(o_2 client, WebView view) {
    }
}
