// Stand-in: a Vungle SDK asset loader and its downloaded-file step (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.n_2;

import java.io.File;

public class e_2 {
    public static void a(File file, e_2 loader, n_2 request, j_2 adLoader) {
    }
}
