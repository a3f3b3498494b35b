// Stand-in: a Vungle SDK load step (com.vungle:vungle-ads, obfuscated); no Vungle ad is ever loaded here, so there is nothing for it to do.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.p_2;
import com.vungle.ads.internal.executor.l_2;
import com.vungle.ads.internal.util.y_2;

public final class o_2 {
    public static void a(m_2 request, y_2 pathProvider, p_2 downloader, l_2 executor) {
    }
}
