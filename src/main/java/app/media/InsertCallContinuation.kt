/*
 * Writes one call to the database inside a transaction and then emits true on pendingEvents;
 * InsertCallContinuation runs this as a coroutine block for a single call.
 */
package app.media

import app.data.dao.CallDaoImpl
import app.data.repository.CallRepositoryImpl
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel
import kotlinx.coroutines.CoroutineScope

suspend fun insertCall(viewModel: CallViewModel, call: CallModel) {
        // Save to database
        val dao = (viewModel.repository as CallRepositoryImpl).callDao as CallDaoImpl
        val database = dao.database
        database.assertNotSuspendingTransaction()
        // The insert is kept only because setTransactionSuccessful runs before endTransaction; if
        // insert throws, endTransaction rolls the insert back and the exception skips the emit
        // below.
        database.beginTransaction()
        try {
            dao.insertionAdapter.insert(call)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        
        // Emit event
        viewModel.pendingEvents.emit(true)
    }

/** The coroutine CallViewModel.insertCallModel launches: insertCall for one caller. */
class InsertCallContinuation(private val viewModel: CallViewModel, private val call: CallModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertCall(viewModel, call)
}
