// Stand-in: ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (renamed). No DRM content is played here.
package app.session;

public class SessionReference {
    public final com.google.android.exoplayer2.drm.b_2 manager;
    public final Object eventDispatcher;
    public Object session;
    public boolean released;

    public SessionReference(com.google.android.exoplayer2.drm.b_2 manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
