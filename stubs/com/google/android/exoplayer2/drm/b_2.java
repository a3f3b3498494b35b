// Stand-in: ExoPlayer's DefaultDrmSessionManager under an obfuscated name: p is the prepare count, t the playback looper, n the preacquired references; f acquires a session. No DRM content is played here, so no session is opened.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 {
    public int p;
    public Looper t;
    public final Set n = new LinkedHashSet();

    public Object f(Looper playbackLooper, Object eventDispatcher, app.player.TrackFormat format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }
}
