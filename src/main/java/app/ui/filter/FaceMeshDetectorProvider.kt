/*
 * Builds a face tilt detector on request: kind 0 configures face mesh options, creates the
 * detector through a shared factory, records a creation event and returns a FaceTiltDetector
 * holding it. Any other kind returns a new empty list. The two companion instances let callers
 * reuse these providers, while each invoke still builds fresh objects.
 */
package app.ui.filter

import app.core.hd_2
import app.core.lg_2
import app.core.qg_2
import app.core.sb_2
import app.core.tb_2
import app.core.ub_2
import com.google.android.gms.common.internal.Preconditions
import java.util.ArrayList
import java.util.concurrent.Executor
import player.FaceTiltDetector

class FaceMeshDetectorProvider(
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val manager = FaceTiltDetector()
                val builder = s0.h_2(10)
                builder.c = 1
                // The builder may carry no executor; in that case the factory's executor provider
                // fills it in before the detector is made.
                var executor = builder.d as Executor?
                val options = yf.c_2(1, executor)
                Preconditions.checkNotNull(options, "You must provide a valid FaceMeshDetectorOptions.")
                val factory = uf.g_2.c().a(zf.a_2::class.java) as zf.a_2
                Preconditions.checkNotNull(options, "You must provide a valid FaceMeshDetectorOptions.")
                val detectorImpl = factory.a.get(options) as zf.d_2
                val logger: lg_2 = qg_2.j()
                val executorProvider = factory.b
                if (executor == null) {
                    executor = executorProvider.a.get() as Executor
                }
                // By now the executor is non-null, because a null from the provider would fail the
                // non-null cast above.
                val detector = zf.b_2(detectorImpl, executor)
                // Records the detector creation event on a background executor
                val event = he.c_2()
                event.c = sb_2.TYPE_THICK
                val info = sf.a_2(13, 0)
                info.d = cg.i0_2.n(options)
                info.e = tb_2.NO_ERROR
                event.d = hd_2(info)
                val eventBuilder = n0.d_2(event, 1)
                val eventName = ub_2.ON_DEVICE_FACE_MESH_CREATE
                val sessionId = logger.b()
                uf.l_2.INSTANCE.execute(r.g_2(logger, eventBuilder, eventName, sessionId))
                // Callers get a FaceTiltDetector holding the detector for kind 0, and an empty
                // ArrayList for any other kind.
                manager.detector = detector
                manager
            }
            else -> ArrayList<Any>()
        }
    }

    companion object {
        @JvmField
        val CREATE_DETECTOR = FaceMeshDetectorProvider(0)

        @JvmField
        val CREATE_LIST = FaceMeshDetectorProvider(1)
    }
}
