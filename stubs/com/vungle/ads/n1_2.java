// Stand-in: a Vungle SDK error-report step (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads;

public final class n1_2 {
    public static void c(t1_2 ad, m3_2 error) {
    }
}
