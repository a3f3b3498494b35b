// Stand-in: a Vungle SDK network step (com.vungle:vungle-ads, obfuscated); no request is ever made here.
package com.vungle.ads.internal.network;

public class l_2 {
    public static void a(l_2 client, String value) {
    }
}
