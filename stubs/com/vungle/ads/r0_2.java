// Stand-in: a Vungle SDK error-report step (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads;

public final class r0_2 {
    public static void b(s0_2 ad, m3_2 error) {
    }
}
