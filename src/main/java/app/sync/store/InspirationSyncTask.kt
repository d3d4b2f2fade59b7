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
 * 切换调度器后执行 InspirationSyncBlock，并返回其结果
 */
internal class InspirationSyncTask(private val helper: SyncTable) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return runTask(LoadInspirationVersesModifiedMap(helper, null))
    }

}
