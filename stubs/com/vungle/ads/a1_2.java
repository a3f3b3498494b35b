// Stand-in: a Vungle SDK ad object (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads;

public class a1_2 {
}
