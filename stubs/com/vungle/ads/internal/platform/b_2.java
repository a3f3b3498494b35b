// Stand-in: a Vungle SDK platform step (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads.internal.platform;

import u0.PlatformCallback;

public class b_2 {
    public static void a(b_2 platform, PlatformCallback callback) {
    }
}
