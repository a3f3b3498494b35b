// Stand-in: a Vungle SDK load result (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads.internal.load;

public class a_2 {
}
