package app.media

import app.data.dao.CallDaoImpl
import app.data.repository.CallRepositoryImpl
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel

suspend fun insertCall(viewModel: CallViewModel, call: CallModel) {
        // Save to database
        val dao = (viewModel.repository as CallRepositoryImpl).callDao as CallDaoImpl
        val database = dao.database
        // Room rejects this blocking transaction when called from inside a suspending one.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        // If the insert throws, endTransaction rolls back and the exception skips the event emit.
        try {
            dao.insertionAdapter.insert(call)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        
        // Emit event
        viewModel.pendingEvents.emit(true)
    }
