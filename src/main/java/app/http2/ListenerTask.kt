/*
 * Delivers HTTP/2 connection events to the connection's listener from a task queue, selected by
 * kind. Kind 0 unwraps the settings held in a Ref.ObjectRef and reports them through onSettings.
 * Any other kind hands a stream to onStream.
 */
package app.http2

import concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref
import platform.Environment2

internal class ListenerTask(
    name: String,
    private val connection: Http2Connection,
    private val payload: Any,
    private val kind: Int,
) : Task(name, true) {
    override fun execute(): Long {
        when (kind) {
            0 -> {
                // ApplySettingsTask passes its Ref holder, so the element is read only when this
                // task runs.
                connection.listener.onSettings(
                    connection,
                    (payload as Ref.ObjectRef<*>).element as DataWriter,
                )
            }
            else -> {
                try {
                    connection.listener.onStream(payload as PreviewArgs)
                } catch (e: IOException) {
                    Environment2.log(
                        4, "Http2Connection.Listener failure for " + connection.connectionName, e
                    )
                    try {
                        (payload as PreviewArgs).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }
        }
        return -1
    }
}
