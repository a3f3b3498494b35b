// Stand-in: a Vungle SDK internal listener and its steps (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads.internal;

import com.vungle.ads.a1_2;
import com.vungle.ads.m3_2;

public class y0_2 {
    public static void d(y0_2 listener, a1_2 ad) {
    }

    public static void a(a1_2 ad, m3_2 error) {
    }
}
