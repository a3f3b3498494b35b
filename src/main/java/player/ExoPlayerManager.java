package player;

import android.content.Context;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import cc.a0_2;
import cc.u_2;
import cc.w_2;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.MainApplication;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import dc.v_2;

import ec.d0_2;
import ec.g0_2;
import ec.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import n7.c0_2;

import nb.o0_2;

import oa.e0_2;
import oa.f0_2;
import oa.f1_2;
import oa.h0_2;
import oa.i2_2;
import oa.l0_2;
import oa.m0_2;
import oa.q0_2;
import oa.q1_2;
import oa.q_2;
import oa.s_2;
import oa.t_2;
import oa.w1_2;

import app.util.readonly.x_2;

/**
 * Owns at most one player plus the data source used to build media sources. release clears the
 * player, so the next createPlayer builds a new one.
 */
public final class ExoPlayerManager {
    /**
     * Built once at class load. Later remote config changes never reach these headers.
     */
    public static final HashMap requestHeaders;
    public final Context context;
    public f0_2 player;
    public cc.k_2 dataSource;
    public boolean useNetworkSource;
    public jl.a_2 readyCallback;
    public jl.d_2 progressListener;
    public boolean isReady;

    public ExoPlayerManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first call after a release builds anything. Later calls just update
     * useNetworkSource, while the data source chosen at build time stays.
     */
    public final t_2 createPlayer(boolean useNetwork) {
        this.useNetworkSource = useNetwork;
        if (this.player == null) {
            Context context = this.context;
            s_2 builder = new s_2(context);
            // The builder may build only once. The check fails if t is already set, and t is set
            // right after it.
            qb.a_2.k(!builder.t);
            builder.t = true;
            this.player = new f0_2(builder);
            cc.k_2 source;
            if (this.useNetworkSource) {
                String string = context.getString(R.string.app_name);
                qb.a_2.i(string, "getString(...)");
                String userAgent = g0_2.y(context, string);
                source = new u_2(context, userAgent);
            } else {
                // Cached path: a cache-backed factory over MainApplication.cache, with an HTTP
                // factory carrying requestHeaders as its upstream.
                dc.e_2 cacheFactory = new dc.e_2();
                source = cacheFactory;
                cacheFactory.b = new a0_2();
                v_2 cache = MainApplication.cache;
                // The application cache must be initialised first, otherwise the call fails here.
                if (cache == null) {
                    qb.a_2.N("simpleCache");
                    throw null;
                }
                cacheFactory.a = cache;
                w_2 httpFactory = new w_2();
                String string2 = context.getString(R.string.app_name);
                qb.a_2.i(string2, "getString(...)");
                httpFactory.b = g0_2.y(context, string2);
                HashMap hashMap = requestHeaders;
                c0_2 headers = httpFactory.a;
                // Headers are replaced under the factory's lock, so no reader sees a partly filled
                // map.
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
     * Network mode builds a fresh source on every call. Cached mode returns early if createPlayer
     * has never run, because dataSource is still null.
     */
    public final void prepareMedia(String url) {
        qb.a_2.j(url, "url");
        String str = "prepareMedia: " + url + " -- " + this.useNetworkSource;
        qb.a_2.j(str, "message");
        Log.d("TAG::", str);
        Uri parse = Uri.parse(url);
        nb.g0_2 mediaSource;
        if (this.useNetworkSource) {
            Context context = this.context;
            u_2 factory = new u_2(context);
            mediaSource = new nb.f0_2(factory).a(f1_2.a(parse));
        } else {
            cc.k_2 source = this.dataSource;
            if (source == null) {
                return;
            }
            mediaSource = new nb.f0_2(source).a(f1_2.a(parse));
        }
        f0_2 player = this.player;
        if (player != null) {
            player.I(1);
        }
        player = this.player;
        if (player != null) {
            // Replaces the current playlist with the single media source
            player.O();
            List singletonList = Collections.singletonList(mediaSource);
            player.O();
            player.u(player.f0);
            player.r();
            player.F++;
            ArrayList holders = player.o;
            if (!holders.isEmpty()) {
                int removed = holders.size();
                for (int index = removed - 1; index >= 0; index--) {
                    holders.remove(index);
                }
                // Drops the removed entries from the shuffle order and shifts the rest down
                o0_2 shuffleOrder = player.K;
                int[] shuffled = shuffleOrder.b;
                // The shuffle order must hold at least `removed` entries.
                int[] remaining = new int[shuffled.length - removed];
                int skipped = 0;
                for (int index = 0; index < shuffled.length; index++) {
                    int value = shuffled[index];
                    // Example: with removed 2, [3,0,2,1] becomes [1,0]. 0 and 1 are dropped, 3 and
                    // 2 shift down by 2, and negative entries are kept as they are.
                    if (value >= 0 && value < removed) {
                        skipped++;
                    } else {
                        int target = index - skipped;
                        if (value >= 0) {
                            value -= removed;
                        }
                        remaining[target] = value;
                    }
                }
                // The new Random is seeded from the old one, so the shuffle sequence stays
                // deterministic.
                long nextLong = shuffleOrder.a.nextLong();
                Random random = new Random(nextLong);
                player.K = new o0_2(remaining, random);
            }
            ArrayList arrayList = new ArrayList<>();
            for (int index = 0; index < singletonList.size(); index++) {
                nb.a_2 source = (nb.a_2) singletonList.get(index);
                boolean lazyPreparation = player.p;
                q1_2 holder = new q1_2(source, lazyPreparation);
                arrayList.add(holder);
                Object uid = holder.b;
                nb.l_2 timeline = holder.a.o;
                // Each holder's uid and timeline are stored at the same index as its source.
                holders.add(index, new e0_2(timeline, uid));
            }
            // The shuffle order is grown to cover the newly added items.
            player.K = player.K.a(arrayList.size());
            i2_2 playlist = new i2_2(holders, player.K);
            boolean empty = playlist.q();
            int windowCount = playlist.f;
            if (!empty && -1 >= windowCount) {
                throw new q0_2();
            }
            int firstIndex = playlist.a(player.E);
            w1_2 info = player.z(player.f0, playlist, player.A(playlist, firstIndex, -9223372036854775807L));
            int state = info.e;
            // When a first window exists and the player is not idle, the state is masked to
            // buffering (2) if the index is in range, otherwise to ended (4).
            if (firstIndex != -1 && state != 1) {
                if (!playlist.q() && firstIndex < windowCount) {
                    state = 2;
                } else {
                    state = 4;
                }
            }
            w1_2 maskedInfo = info.f(state);
            // This constant is the unset-time marker, so playback starts at the window's default
            // position.
            long startPosition = g0_2.E(-9223372036854775807L);
            o0_2 shuffleOrder = player.K;
            // Posts message 17 with the new list to the internal player.
            player.k.j.a(17, new h0_2(arrayList, shuffleOrder, firstIndex, startPosition)).b();
            player.M(maskedInfo, 0, 1, !player.f0.b.a.equals(maskedInfo.b.a) && !player.f0.a.q(), 4,
                    player.s(maskedInfo), -1, false);
        }
        player = this.player;
        if (player != null) {
            player.C();
        }
        player = this.player;
        if (player != null) {
            PlaybackListener playbackListener = new PlaybackListener(this, url);
            // Every call adds another listener, and listeners added by earlier calls remain
            // registered.
            player.l.a(playbackListener);
        }
    }

    /**
     * Clears isReady. With an existing player, it seeks the current item to its default position
     * and sets play-when-ready.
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

    public final void release() {
        f0_2 player = this.player;
        if (player != null) {
            HashSet registeredModules = m0_2.a;
            String modulesString;
            synchronized (m0_2.class) {
                modulesString = m0_2.b;
            }
            p_2.e("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(player))
                    + " [ExoPlayerLib/2.19.1] [" + g0_2.e + "] [" + modulesString + "]");
            player.O();
            int sdkInt = g0_2.a;
            // Below API 21, the player's own AudioTrack is released and the field is cleared.
            if (sdkInt < 21) {
                AudioTrack audioTrack = player.N;
                if (audioTrack != null) {
                    audioTrack.release();
                    player.N = null;
                }
            }
            player.y.k(false);
            player.A.f(false);
            player.B.f(false);
            oa.d_2 focusManager = player.z;
            focusManager.c = null;
            focusManager.a();
            l0_2 internalPlayer = player.k;
            released: {
                boolean releasedNow;
                synchronized (internalPlayer) {
                    // Skipped if already released or if the internal thread has died.
                    if (internalPlayer.A || !internalPlayer.l.getThread().isAlive()) {
                        break released;
                    }
                    internalPlayer.j.d(7);
                    internalPlayer.e0(new q_2(internalPlayer, 4), internalPlayer.w);
                    releasedNow = internalPlayer.A;
                }
                // If the internal player did not report release, listeners get event 10.
                if (!releasedNow) {
                    player.l.l(10, new com.facebook.appevents.l_2(22));
                }
            }
            player.l.k();
            player.i.a.removeCallbacksAndMessages(null);
            cc.e_2 meter = player.s;
            pa.a_2 collector = player.q;
            ((cc.t_2) meter).b.k(collector);
            w1_2 playbackInfo = player.f0;
            if (playbackInfo.o) {
                player.f0 = playbackInfo.a();
            }
            w1_2 idleInfo = player.f0.f(1);
            player.f0 = idleInfo;
            w1_2 resetInfo = idleInfo.b(idleInfo.b);
            player.f0 = resetInfo;
            resetInfo.p = resetInfo.r;
            player.f0.q = 0L;
            pa.q_2 analytics = (pa.q_2) player.q;
            d0_2 handler = analytics.j;
            qb.a_2.l(handler);
            handler.c(new i.l_2(analytics, 29));
            ac.q_2 selector = (ac.q_2) player.h;
            synchronized (selector.c) {
                // The Spatializer API exists only from API 32, so the listener is removed only
                // there.
                if (sdkInt >= 32) {
                    w4.d_2 spatializerHolder = selector.h;
                    if (spatializerHolder != null) {
                        Object listener = spatializerHolder.g;
                        if (listener != null && spatializerHolder.f != null) {
                            ((Spatializer) spatializerHolder.e).removeOnSpatializerStateChangedListener(
                                    (Spatializer.OnSpatializerStateChangedListener) listener);
                            ((Handler) spatializerHolder.f).removeCallbacksAndMessages(null);
                            spatializerHolder.f = null;
                            spatializerHolder.g = null;
                        }
                    }
                }
            }
            selector.a = null;
            selector.b = null;
            player.E();
            Surface surface = player.P;
            if (surface != null) {
                surface.release();
                player.P = null;
            }
            player.a0 = qb.d_2.d;
        }
        // Cleared even when there was no player, so calling release twice is harmless.
        this.player = null;
    }

    static {
        // Request headers for authenticated raw content downloads
        wk.i_2[] headers = new wk.i_2[2];
        headers[0] = new wk.i_2("Accept", "application/vnd.github.v3.raw");
        g7.b_2 provider = (g7.b_2) ec.b_2.H(new v6.c_2(4)).getValue();
        provider.getClass();
        cf.i_2 remoteConfig = provider.a().g;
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
        headers[1] = new wk.i_2("Authorization", "token ".concat(token));
        requestHeaders = x_2.E(headers);
    }
}
