package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The app's start command (not a test: surefire's default names leave it out). Starts the app,
 * prints the screen, then runs the steps given as -Dsteps, comma-separated: tap:ID (ID#N its n-th
 * child), type:ID=TEXT, back, scroll:ID (=N to position N), allow, pick:PATH (=MS a video's
 * length); the screen is printed after each, once background work has posted back. Example:
 * mvn -q test -Dtest=AppLauncher -Dsteps="tap:btn_check,tap:btnNextModule"
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppLauncher.CopyAwareMediaReader::class])
class AppLauncher {
    @Test
    fun launch() {
        // The host's media player plays any of the app's media (ringtones, sound previews).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val app = AppDriver()
        println(app.settleUntilStill().screen())
        for (step in System.getProperty("steps").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)) {
            val (action, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
            val (name, value) = (arg.split('=', limit = 2) + "").let { it[0] to it[1] }
            when (action) {
                "tap" -> app.tap(arg)
                "type" -> app.type(name, value)
                "back" -> app.back()
                "scroll" -> app.scroll(name, value.toIntOrNull())
                "allow" -> app.allow()
                "pick" -> app.pick(File(name), value.toLongOrNull())
                else -> error("unknown step $step (tap:ID, type:ID=TEXT, back, scroll:ID, allow, pick:PATH)")
            }
            println("$step -> ${app.settleUntilStill().screen()}")
        }
    }

    /**
     * The host's media reader, which knows what it was told of a file (a picked video's length) on
     * a copy of it too (the same bytes), as a device does: the app measures its own copy again.
     */
    @Implements(MediaMetadataRetriever::class)
    class CopyAwareMediaReader : ShadowMediaMetadataRetriever() {
        private var file: File? = null

        @Implementation
        override fun setDataSource(context: Context, uri: Uri) {
            file = uri.path?.let(::File)
            super.setDataSource(context, uri)
        }

        @Implementation
        override fun extractMetadata(keyCode: Int): String? {
            val key = file?.takeIf(File::isFile)?.let { it.readBytes().contentHashCode() to keyCode }
            return super.extractMetadata(keyCode)?.also { if (key != null) known[key] = it } ?: key?.let(known::get)
        }

        companion object {
            /** What was told of a file, by its bytes and the metadata key. */
            private val known = mutableMapOf<Pair<Int, Int>, String>()
        }
    }
}
