// Stand-in: a Vungle SDK executor (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads.internal.executor;

public class l_2 {
}
