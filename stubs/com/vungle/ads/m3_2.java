// Stand-in: a Vungle SDK error (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads;

public class m3_2 {
}
