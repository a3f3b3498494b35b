/*
 * Keeps the view model's state filled with the built-in calls followed by the saved ones: two
 * flows are combined, and each result replaces state. LoadCallsContinuation runs this as a
 * coroutine block, and the collect does not return while the table flow keeps emitting.
 */
package app.media

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.CallDaoImpl
import app.data.repository.CallRepositoryImpl
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

suspend fun loadCalls(viewModel: CallViewModel) {
        // The 300 ms pause happens only on a first load, while state is still empty.
        if (viewModel.state.value.isEmpty()) {
            delay(300)
        }
        val repository = viewModel.repository as CallRepositoryImpl
        val defaultCalls = flow { emit(repository.defaultCalls()) }
        val dao = repository.callDao as CallDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM callModel", 0)
        // Re-emits whenever the callModel table changes
        val savedCalls = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("callModel"),
            Callable<List<CallModel>> { dao.readCallModels(query) }
        )
        // combine emits nothing until both flows have emitted once; after that, every table change
        // yields defaults + saved again, reusing the defaults from their single emission.
        combine(defaultCalls, savedCalls) { defaults, saved -> defaults + saved }
            .collect { calls -> viewModel.state.value = calls }
    }

/** The coroutine the CallViewModel constructor launches: loadCalls, for the view model's life. */
class LoadCallsContinuation(private val viewModel: CallViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCalls(viewModel)
}
