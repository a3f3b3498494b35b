// Stand-in: the Vungle SDK path provider (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads.internal.util;

public class y_2 {
}
