// Stand-in: a Vungle SDK ad object (com.vungle:vungle-ads, obfuscated) and its error-report step; no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads;

public class o0_2 {
    public static void a(o0_2 ad, m3_2 error) {
    }
}
