package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Plays one looping remote track. Playback starts only once asynchronous preparation finishes.
 */
public final class RemoteMediaPlayer implements MediaPlayer.OnPreparedListener {

    public final Context context;
    public final MediaPlayer player;
    public boolean isPrepared;
    /** Set while the chosen sound is meant to play; cleared when the sound is taken off. */
    public boolean playing;

    public RemoteMediaPlayer(Context context) {
        this.context = context;
        this.player = new MediaPlayer();
    }

    /** The player under the name the incoming call's ringing uses. */
    public final MediaPlayer getMediaPlayer() {
        return player;
    }

    /**
     * Any exception from stop or reset is swallowed, so this can be called in any player state;
     * reset runs even when stop fails.
     */
    public final void stopAndReset() {
        try {
            this.player.stop();
        } catch (Exception e) {
        }
        try {
            this.player.reset();
        } catch (Exception e) {
        }
        this.isPrepared = false;
    }

    /**
     * url is a relative path appended to a fixed base. Failures are printed, not thrown.
     */
    public final void loadUrl(String url) {
        qb.a_2.j(url, "url");
        try {
            // Reset first, so setDataSource is accepted after an earlier load.
            this.player.reset();
            this.isPrepared = false;
            url = "https://raw.githubusercontent.com/example-org/example-data/main/".concat(url);
            g7.RemoteConfigHandle provider = (g7.RemoteConfigHandle) ec.b_2.H(new v6.RemoteConfigFactory(4)).getValue();
            provider.getClass();
            // Reads the token from the active configs, falling back to the defaults
            cf.i_2 remoteConfig = provider.firebaseRemoteConfig().g;
            cf.d_2 activeConfigs = remoteConfig.c;
            String token = cf.i_2.b(activeConfigs, "github_token");
            if (token != null) {
                remoteConfig.a(activeConfigs.c(), "github_token");
            } else {
                token = cf.i_2.b(remoteConfig.d, "github_token");
                // If neither config has the key, the Authorization header carries no token value.
                if (token == null) {
                    cf.i_2.c("github_token", "String");
                    token = "";
                }
            }
            Context context = this.context;
            Uri uri = Uri.parse(url);
            Pair[] headers = new Pair[2];
            headers[0] = new Pair("Accept", "application/vnd.github.v3.raw");
            headers[1] = new Pair("Authorization", "token ".concat(token));
            this.player.setDataSource(context, uri, MapsKt.hashMapOf(headers));
            this.player.prepareAsync();
            this.player.setLooping(true);
            this.player.setOnPreparedListener(this);
            this.playing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets isPrepared and starts playback. Looping was already enabled in loadUrl.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.isPrepared = true;
        this.player.start();
    }

    public final boolean isPlaybackRequested() {
        return playing;
    }
}
