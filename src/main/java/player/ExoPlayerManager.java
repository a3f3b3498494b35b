/*
 * Drives one f0_2 player, which holds an ExoPlayer, for video playback. createPlayer builds the
 * player and a data source once, and prepareMedia turns a URL into a media source and attaches a
 * PlaybackListener; play, pause and release act on the player afterwards. useNetworkSource decides
 * whether the media source comes from a fresh u_2 factory or from the stored cached data source.
 * The listener calls back into this object, reading readyCallback, progressListener, isReady and
 * player, and may call play again. createPlayer must run before prepareMedia, or no player exists
 * and nothing is attached.
 */
package player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import cc.a0_2;
import cc.u_2;
import cc.w_2;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.MainApplication;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import com.google.android.exoplayer2.upstream.DataSource;
import dc.v_2;

import ec.g0_2;

import java.util.HashMap;

import kotlin.Pair;
import n7.c0_2;

import oa.f0_2;
import com.google.android.exoplayer2.MediaItem;
import oa.s_2;
import oa.t_2;

import kotlin.collections.MapsKt;

public final class ExoPlayerManager {
    /**
     * Built once in the static block at class load, so its values stay fixed for the process. It
     * holds an Accept header and an Authorization header made of "token " plus the remote config
     * value; on the cached path, createPlayer copies it into the HTTP factory.
     */
    public static final HashMap requestHeaders;
    public final Context context;
    public f0_2 player;
    public DataSource.Factory dataSource;
    /**
     * Written on every createPlayer call, though the data source is built only when the player is
     * null. prepareMedia reads the latest value to pick its source.
     */
    public boolean useNetworkSource;
    public kotlin.jvm.functions.Function0 readyCallback;
    public kotlin.jvm.functions.Function3 progressListener;
    /**
     * Cleared by play, and handed to progressListener as its third argument by PlaybackListener.t.
     */
    public boolean isReady;
    /** The listener that prepareMedia added last. */
    public PlaybackListener playbackListener;

    public ExoPlayerManager(Context context) {
        this.context = context;
    }

    /**
     * Builds the player lazily. On later calls only useNetworkSource changes and the same player
     * is returned, so dataSource keeps the kind chosen when the player was built.
     */
    public final t_2 createPlayer(boolean useNetwork) {
        this.useNetworkSource = useNetwork;
        if (this.player == null) {
            Context context = this.context;
            s_2 builder = new s_2(context);
            qb.a_2.k(!builder.t);
            builder.t = true;
            this.player = new f0_2(builder);
            DataSource.Factory source;
            // Network path: a u_2 source given a user agent that g0_2.y forms from the context and
            // the app name.
            if (this.useNetworkSource) {
                String appName = context.getString(R.string.app_name);
                qb.a_2.i(appName, "getString(...)");
                String userAgent = g0_2.y(context, appName);
                source = new u_2(context, userAgent);
            } else {
                // Cached path: a dc.e_2 factory holding the shared cache in a, an a0_2 in b and
                // the HTTP factory in c.
                dc.e_2 cacheFactory = new dc.e_2();
                source = cacheFactory;
                cacheFactory.b = new a0_2();
                v_2 cache = MainApplication.cache;
                // MainApplication.cache must be set before this point. If it is not, qb.a_2.N
                // receives "simpleCache", and should that call return, throw null raises a
                // NullPointerException.
                if (cache == null) {
                    qb.a_2.N("simpleCache");
                    throw null;
                }
                cacheFactory.a = cache;
                w_2 httpFactory = new w_2();
                String appName = context.getString(R.string.app_name);
                qb.a_2.i(appName, "getString(...)");
                httpFactory.b = g0_2.y(context, appName);
                HashMap hashMap = requestHeaders;
                c0_2 headers = httpFactory.a;
                // Under the header map's lock, old entries are cleared and b is nulled before
                // requestHeaders is copied in. Repeated setup therefore leaves exactly these two
                // headers.
                synchronized (headers) {
                    headers.b = null;
                    headers.a.clear();
                    headers.a.putAll(hashMap);
                }
                cacheFactory.c = httpFactory;
            }
            this.dataSource = source;
        }
        return this.player;
    }

    public final void pause() {
        f0_2 player = this.player;
        if (player != null) {
            player.H(false);
        }
    }

    /**
     * The network path builds a new u_2 from the context on every call. The cached path needs
     * createPlayer to have set dataSource, and returns silently if it has not.
     */
    public final void prepareMedia(String url) {
        qb.a_2.j(url, "url");
        String message = "prepareMedia: " + url + " -- " + this.useNetworkSource;
        qb.a_2.j(message, "message");
        Log.d("TAG::", message);
        Uri uri = Uri.parse(url);
        nb.g0_2 mediaSource;
        if (this.useNetworkSource) {
            Context context = this.context;
            u_2 factory = new u_2(context);
            mediaSource = new nb.f0_2(factory).a(MediaItem.fromUri(uri));
        } else {
            DataSource.Factory source = this.dataSource;
            if (source == null) {
                return;
            }
            mediaSource = new nb.f0_2(source).a(MediaItem.fromUri(uri));
        }
        // The player receives I(1), then setMediaSource, then C(), then the listener swap. Each
        // step rereads this.player, so a null player skips all of them.
        f0_2 player = this.player;
        if (player != null) {
            player.I(1);
        }
        player = this.player;
        if (player != null) {
            // Replaces the current playlist with the single media source
            player.exoPlayer.setMediaSource(mediaSource);
        }
        player = this.player;
        if (player != null) {
            player.C();
        }
        player = this.player;
        if (player != null) {
            PlaybackListener playbackListener = new PlaybackListener(this, url);
            // The listener of an earlier call is taken off, so one listener follows the player.
            if (this.playbackListener != null) {
                player.removeListener(this.playbackListener);
            }
            this.playbackListener = playbackListener;
            player.l.a(playbackListener);
        }
    }

    /**
     * Clears isReady. With a player, it calls e on p() with false and then H(true); with none, it
     * falls back to prepareMedia, which attaches nothing while the player is null.
     */
    public final void play(String videoUrl) {
        qb.a_2.j(videoUrl, "videoUrl");
        this.isReady = false;
        f0_2 player = this.player;
        if (player != null) {
            player.e(player.p(), -9223372036854775807L, false);
        }
        if (player != null) {
            player.H(true);
        }
        if (player == null) {
            prepareMedia(videoUrl);
        } else {
            player.e(player.p(), -9223372036854775807L, false);
            player = this.player;
            if (player != null) {
                player.H(true);
            }
        }
    }

    /**
     * After release the player field is null, so pause and the player steps in prepareMedia do
     * nothing. The next createPlayer then builds a fresh player and data source.
     */
    public final void release() {
        f0_2 player = this.player;
        if (player != null) {
            player.exoPlayer.release();
        }
        this.player = null;
    }

    static {
        // Request headers for authenticated raw content downloads
        Pair[] headers = new Pair[2];
        headers[0] = new Pair("Accept", "application/vnd.github.v3.raw");
        // Token lookup tries the active configs first, then the defaults in remoteConfig.d. If
        // neither has it, cf.i_2.c is called and an empty token is used.
        g7.RemoteConfigHandle provider = (g7.RemoteConfigHandle) ec.b_2.H(new v6.RemoteConfigFactory(4)).getValue();
        provider.getClass();
        cf.i_2 remoteConfig = provider.firebaseRemoteConfig().g;
        cf.d_2 activeConfigs = remoteConfig.c;
        String token = cf.i_2.b(activeConfigs, "github_token");
        if (token != null) {
            remoteConfig.a(activeConfigs.c(), "github_token");
        } else {
            token = cf.i_2.b(remoteConfig.d, "github_token");
            if (token == null) {
                cf.i_2.c("github_token", "String");
                token = "";
            }
        }
        headers[1] = new Pair("Authorization", "token ".concat(token));
        requestHeaders = MapsKt.hashMapOf(headers);
    }

    /** The share screen's names for this player (player.VideoPlayerManager): create, destroy and the two callbacks. */
    public final t_2 create(boolean useNetwork) {
        return createPlayer(useNetwork);
    }

    public final void destroy() {
        release();
    }

    public final kotlin.jvm.functions.Function0 getOnReady() {
        return readyCallback;
    }

    public final void setOnReady(kotlin.jvm.functions.Function0 onReady) {
        this.readyCallback = onReady;
    }

    /** Run on each playback report, whatever it says. */
    private kotlin.jvm.functions.Function0 playerShareAction;

    public final kotlin.jvm.functions.Function0 getPlayerShareAction() {
        return playerShareAction;
    }

    /**
     * Replaces progressListener with a lambda that ignores its three arguments and invokes
     * onProgress, dropping any listener set before.
     */
    public final void setPlayerShareAction(kotlin.jvm.functions.Function0 onProgress) {
        this.playerShareAction = onProgress;
        this.progressListener = (playWhenReady, position, ready) -> onProgress.invoke();
    }

    /** A tap on the view pauses the playing video or plays the paused one. */
    public final void bindPlayPause(android.view.View view) {
        // The player field is read at click time, so clicks after release do nothing. H receives
        // the inverse of getPlayWhenReady.
        view.setOnClickListener(clicked -> {
            if (player != null) {
                player.H(!player.exoPlayer.getPlayWhenReady());
            }
        });
    }
}
