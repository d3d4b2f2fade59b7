/*
 * Runs InspirationSyncBlock over the given SyncTable inside withContext(Dispatchers.a), suspending
 * until the block finishes and returning its result unchanged.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上执行 LoadInspirationVersesModifiedMap，并返回其结果
 */
internal class InspirationSyncTask(private val helper: SyncTable) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return runTask(LoadInspirationVersesModifiedMap(helper, null))
    }

}
