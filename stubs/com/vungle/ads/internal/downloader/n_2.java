// Stand-in: a Vungle SDK download request (com.vungle:vungle-ads, obfuscated); only its type is used.
package com.vungle.ads.internal.downloader;

public class n_2 {
}
