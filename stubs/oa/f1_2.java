// Stand-in: MediaItem.fromUri of ExoPlayer under its renamed name.
package oa;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class f1_2 {
    private f1_2() {
    }

    public static MediaItem a(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
