// Stand-in: ExoPlayer-ui's SphericalGLSurfaceView surface state (renamed): the texture, its surface and the players' listeners.
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceTracker {
    public SurfaceTexture texture;
    public Surface surface;
    public final CopyOnWriteArrayList<app.player.ProtoMessage> listeners = new CopyOnWriteArrayList<>();
}
