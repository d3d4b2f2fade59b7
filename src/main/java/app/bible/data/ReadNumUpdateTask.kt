/*
 * Records that a chapter was read. It first logs the read through BibleReadLogInsertTask, then
 * loads the volume's progress map and either creates the progress row or increments its read
 * count. Each step runs on the IO dispatcher one after another, so the log entry is written even
 * when no progress row exists yet.
 */
package app.bible.data

import app.database.runTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ReadNumUpdateTask(
    private val owner: ReadingDao2,
    private val bookId: Int,
    private val volumeId: Int,
    private val chapterId: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The trailing completion of the coroutine-body form is not used. */
    constructor(owner: ReadingDao2, bookId: Int, volumeId: Int, chapterId: Int, completion: Continuation<*>?) : this(owner, bookId, volumeId, chapterId)

    /** Lets the task be handed to withContext as its block. */
    override suspend fun invoke(p1: CoroutineScope): Any? = execute()

    suspend fun execute(): Any? {
        runTask<Any?>(BibleReadLogInsertTask(this.owner, this.bookId, this.volumeId, this.chapterId, null))
        val map = runTask<Map<String, Any?>>(QueryVolumeProgressMap(this.owner, this.bookId, this.volumeId, null))
        // An empty map means no progress row exists yet. The insert branch returns the new row id,
        // and the update branch returns whatever BibleProgressUpdateTask yields.
        return if (map.isEmpty()) {
            withContext(Dispatchers.IO) {
                ReadProgressInsertTask(
                    this@ReadNumUpdateTask.owner,
                    this@ReadNumUpdateTask.bookId,
                    this@ReadNumUpdateTask.volumeId
                ).execute()
            }
        } else {
            // read_num is parsed from its string form, so a stored 3 becomes 4. A missing key
            // gives 1, and a non-numeric value throws NumberFormatException.
            val num = map.get("read_num")?.toString()?.toInt()?.plus(1) ?: 1
            runTask<Any?>(BibleProgressUpdateTask(this.owner, this.bookId, this.volumeId, num, null))
        }
    }
}
