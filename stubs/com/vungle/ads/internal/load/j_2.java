// Stand-in: a Vungle SDK ad loader and its result step (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads.internal.load;

public class j_2 {
    public static void a(j_2 loader, a_2 result) {
    }
}
