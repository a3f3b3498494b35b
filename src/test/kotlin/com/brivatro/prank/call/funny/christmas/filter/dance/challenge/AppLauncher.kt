/*
 * Starts the app once inside a JUnit run and replays the steps from the steps system property,
 * printing the screen after each. Before the driver is built, the shadow media player accepts any
 * media, external storage is pointed at the public directory root, and a small media provider is
 * registered, so saves into shared storage land in real files. Each step splits into action and
 * argument at its first colon, and the argument into name and value at its first equals sign; a
 * missing part becomes empty. CopyAwareMediaReader is installed through the Config annotation as
 * the retriever's shadow, so a picked video's length survives the app's own copy.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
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
        // One shared storage, as on a device: its root holds the public folders (DCIM) and the media provider's files.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        // Registered under authority "media", so the app's inserts into the media store go to
        // SharedStorageMedia.
        Robolectric.setupContentProvider(SharedStorageMedia::class.java, "media")
        val app = AppDriver()
        // settleUntilStill lets the start screen's background work post back before the first
        // print.
        println(app.settleUntilStill().screen())
        // An absent property gives no steps, so only the start screen prints; blank entries from
        // stray commas are dropped.
        for (step in System.getProperty("steps").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)) {
            // Appending "" guarantees a second element: "back" gives ("back", ""), and
            // "type:ID=Ann" gives ("type", "ID=Ann").
            val (action, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
            // "scroll:ID=3" gives name "ID" and value "3"; a non-number value becomes null, which
            // scrolls to the end. tap gets the whole argument, "=" included.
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
            // Each line pairs the step as written with the screen after it has gone still.
            println("$step -> ${app.settleUntilStill().screen()}")
        }
    }

    /**
     * The host's media reader, which knows what it was told of a file (a picked video's length) on
     * a copy of it too (the same bytes), as a device does: the app measures its own copy again.
     */
    @Implements(MediaMetadataRetriever::class)
    class CopyAwareMediaReader : ShadowMediaMetadataRetriever() {
        /**
         * The file behind the last Uri data source; null until one is set, or when the Uri has no
         * path.
         */
        private var file: File? = null

        @Implementation
        override fun setDataSource(context: Context, uri: Uri) {
            file = uri.path?.let(::File)
            super.setDataSource(context, uri)
        }

        @Implementation
        override fun extractMetadata(keyCode: Int): String? {
            // The key pairs the file's content hash with the metadata key, so a copy with the same
            // bytes maps to the same entry; there is no key if the path isn't a file on disk.
            val key = file?.takeIf(File::isFile)?.let { it.readBytes().contentHashCode() to keyCode }
            // A value the base shadow knows is stored under the key and returned; otherwise the
            // value stored earlier for equal bytes is returned, else null.
            return super.extractMetadata(keyCode)?.also { if (key != null) known[key] = it } ?: key?.let(known::get)
        }

        companion object {
            /** What was told of a file, by its bytes and the metadata key. */
            private val known = mutableMapOf<Pair<Int, Int>, String>()
        }
    }

    /**
     * The host's media provider (authority "media"), as a device's keeps it: an inserted item is the
     * file of its display name at its relative path under the shared storage, which its Uri opens.
     */
    class SharedStorageMedia : ContentProvider() {
        /**
         * An item's id is its index here plus one.
         */
        private val files = mutableListOf<File>()

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The insert must carry relative_path and _display_name; a null values map throws
            // here.
            val folder = Environment.getExternalStoragePublicDirectory(values!!.getAsString("relative_path"))
            files += File(folder, values.getAsString("_display_name"))
            // Ids start at 1: the first insert returns uri/1, which openFile maps back to index 0.
            return ContentUris.withAppendedId(uri, files.size.toLong())
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))

        /**
         * Only insert and openFile act: queries give no cursor, and updates and deletes change
         * nothing.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}
