/*
 * Reuses one MediaPlayer for every preview: preview either toggles the sound already loaded or
 * resets the player and prepares a new one asynchronously. prepared and songId record what the
 * player holds, and publish packs them with the playback position into one
 * SoundSelectorPreviewData sent to every listener in holders.
 */
package player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundSelectorPreviewData

/**
 * Previews one sound of the sound picker at a time, from the sounds' base URL (as
 * RemoteMediaPlayer builds it). Every row registered in [holders] is told the preview's state: a
 * spinner while it loads, then the pause icon and the elapsed time, ticked by [handler].
 */
class SoundPlayer(private val context: Context) {
    @JvmField
    val holders = ArrayList<SoundPlayerListener>()

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Pausing or stopping before anything was prepared is a no-op, as the screen does both when it goes. */
    @JvmField
    val mediaPlayer: MediaPlayer = object : MediaPlayer() {
        override fun pause() {
            if (prepared) super.pause()
        }

        override fun stop() {
            if (prepared) super.stop()
        }
    }

    /**
     * True only between the prepared callback and the next reset; the pause and stop overrides and
     * publish's position all depend on it.
     */
    private var prepared = false
    private var songId: String? = null

    /**
     * Publishes every 500 ms while playing and stops rescheduling once playback halts, so a pause
     * leaves exactly one last update.
     */
    private val tick = object : Runnable {
        override fun run() {
            publish(false)
            if (mediaPlayer.isPlaying) handler.postDelayed(this, 500)
        }
    }

    /** Starts the sound's preview, or pauses or resumes it when it is the one previewed; no sound stops it. */
    fun preview(sound: Sound?) {
        // Dropping any queued tick first keeps two tick loops from running together.
        handler.removeCallbacks(tick)
        // A tap on a sound that is still loading fails the prepared check, so its load starts
        // over.
        if (sound != null && sound.id == songId && prepared) {
            if (mediaPlayer.isPlaying) mediaPlayer.pause() else mediaPlayer.start()
            tick.run()
            return
        }
        // stop runs while prepared still describes the old sound, so it only acts on a prepared
        // player; reset then returns the player to idle, which setDataSource needs.
        mediaPlayer.stop()
        prepared = false
        mediaPlayer.reset()
        songId = sound?.id
        if (sound == null) {
            publish(false)
            return
        }
        try {
            mediaPlayer.setDataSource(context, Uri.parse(BASE_URL + sound.url))
            mediaPlayer.setOnPreparedListener {
                prepared = true
                it.start()
                tick.run()
            }
            // Returning true marks the error handled, so MediaPlayer does not go on to call a
            // completion listener.
            mediaPlayer.setOnErrorListener { _, _, _ ->
                publish(false)
                true
            }
            mediaPlayer.prepareAsync()
            publish(true)
        } catch (e: Exception) {
            e.printStackTrace()
            publish(false)
        }
    }

    private fun publish(isLoading: Boolean) {
        val data = SoundSelectorPreviewData(
            songId ?: "",
            prepared && mediaPlayer.isPlaying,
            if (prepared) mediaPlayer.currentPosition.toLong() else null,
            isLoading
        )
        holders.forEach { it.onPreviewChanged(data) }
    }

    private companion object {
        const val BASE_URL = "https://raw.githubusercontent.com/example-org/example-data/main/"
    }
}
