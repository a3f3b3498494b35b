/*
 * Applies a settings frame from the HTTP/2 peer and acknowledges it. Under the writer lock, then
 * the connection lock, it merges the new settings over the current peer settings and stores the
 * result. It then schedules a ListenerTask on the settings queue. The ack is written while the
 * writer lock is still held. Afterward, outside both locks, each stream's write window is shifted
 * by the change when the change is non-zero.
 */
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
     * Being false, the incoming settings are always merged with the previous ones and never
     * replace them outright.
     */
    private val clearPrevious = false
    override fun execute(): Long {
        val peerSettingsRef = Ref.ObjectRef<DataWriter>()
        val connection = reader.connection
        val peerSettings: DataWriter
        val delta: Long
        var streams: Array<PreviewArgs>? = null

        // Apply the settings and ack them.
        synchronized(connection.writer) {
            // Holding the writer lock across both the update and the ack keeps any other frame
            // from being written between storing the settings and acknowledging them.
            synchronized(connection) {
                peerSettings = connection.peerSettings

                // Merge the new settings into the current peer settings unless they replace them.
                peerSettingsRef.element = if (clearPrevious) settings else DataWriter().also { merged ->
                    merged.merge(peerSettings)
                    merged.merge(settings)
                }
                // delta is the change in size(). For example, 3 before and 5 after gives 2, and a
                // drop from 5 to 3 gives -2.
                delta = peerSettingsRef.element!!.size().toLong() - peerSettings.size()
                // Streams are copied into an array only when delta is non-zero and streams exist,
                // so the window loop below is skipped otherwise.
                if (delta != 0L && connection.streams.isNotEmpty()) {
                    streams = connection.streams.values.toTypedArray()
                }

                // Store the new peer settings, then notify the listener on the settings queue.
                connection.peerSettings = peerSettingsRef.element!!
                connection.settingsQueue.schedule(
                    ListenerTask(
                        "${connection.connectionName} onSettings",
                        connection,
                        peerSettingsRef,
                        0
                    ), 0
                )
            }
            try {
                // A write failure fails the whole connection rather than propagating out of the
                // task.
                connection.writer.applyAndAckSettings(peerSettingsRef.element!!)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }

        // Update the streams' flow control windows.
        streams?.let {

            // Each stream is locked on its own. A positive delta also wakes threads waiting on
            // that stream, while a negative one only shrinks the window.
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
