// Stand-in: a Vungle SDK load request (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads.internal.load;

public class m_2 {
}
