// Stand-in: the Vungle SDK downloader (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads.internal.downloader;

public class p_2 {
}
