/*
 * Runs GiftSyncBlock over the given SyncTable inside withContext(Dispatchers.a), suspending the
 * caller until the block's result comes back.
 */
package app.sync.store

import app.database.runTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换调度器后执行 GiftSyncBlock，并返回其结果
 */
internal class GiftSyncTask(private val helper: SyncTable) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return runTask(LoadQuizCandleUsedModifiedMap(helper, null))
    }

}
