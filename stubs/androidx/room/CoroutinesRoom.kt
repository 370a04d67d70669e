/*
 * Stand-in for Room's coroutine helpers: CoroutinesRoom.execute runs a callable on the IO
 * dispatcher (h_2.b is its obfuscated form for writes), createFlow re-runs its query each time
 * the invalidation tracker reports a write to one of its tables, and withTransaction runs a block
 * in one transaction on one thread, where the DAO calls inside it run in place.
 */
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        if (coroutineContext[InTransaction] != null) callable.call() else withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        changes.trySend(Unit)
        try {
            for (change in changes) emit(execute(db, inTransaction, null, callable))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}

object h_2 {
    suspend fun b(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, null, callable)
}

private class InTransaction : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<InTransaction>
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = withContext(Dispatchers.IO) {
    runBlocking(InTransaction()) {
        beginTransaction()
        try {
            block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }
}
