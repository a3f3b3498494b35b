package app.http2

import concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class ApplySettingsTask(
    name: String,
    private val reader: ReaderRunnable,
    private val settings: DataWriter,
) : Task(name, true) {
    /**
     * Always false here, so new settings are merged over the existing ones rather than replacing
     * them.
     */
    private val clearPrevious = false
    override fun execute(): Long {
        val reader = reader
        val clearPrevious = clearPrevious
        var settings = settings
        val peerSettingsRef = Ref.ObjectRef<DataWriter>()
        val d = reader.connection
        val peerSettings: DataWriter
        val delta: Long
        var streams: Array<PreviewArgs>? = null

        // Apply the settings and ack them.
        synchronized(d.writer) {
            // The writer lock is held around the connection lock, so the ack goes out before any
            // other frame written after the settings change.
            synchronized(d) {
                peerSettings = d.peerSettings

                // Merge the new settings into the current peer settings unless they replace them.
                peerSettingsRef.element = if (clearPrevious) settings else DataWriter().also { merged ->
                    merged.merge(peerSettings)
                    merged.merge(settings)
                }
                // Delta is the change in size(). For example, 100 before and 150 after gives 50.
                delta = peerSettingsRef.element!!.size().toLong() - peerSettings.size()
                // Streams are copied only when the size changed, so their windows can be adjusted
                // after both locks are released.
                if (delta != 0L && d.streams.isNotEmpty()) {
                    streams = d.streams.values.toTypedArray()
                }

                // Store the new peer settings, then notify the listener on the settings queue.
                d.peerSettings = peerSettingsRef.element!!
                d.settingsQueue.schedule(
                    ListenerTask(
                        "${d.connectionName} onSettings",
                        d,
                        peerSettingsRef,
                        0
                    ), 0
                )
            }
            try {
                // A failed ack fails the whole connection.
                d.writer.applyAndAckSettings(peerSettingsRef.element!!)
            } catch (e: IOException) {
                d.failConnection(e)
            }
        }

        // Update the streams' flow control windows.
        streams?.let {

            // Each stream is updated under its own lock. A growing window wakes threads waiting on
            // that stream.
            for (stream in it) {
                synchronized(stream) {
                    stream.writeWindow += delta
                    if (delta > 0) (stream as Object).notifyAll()
                }
            }
        }

        return -1L
    }
}
