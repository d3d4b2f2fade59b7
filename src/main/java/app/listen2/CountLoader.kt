/*
 * Runs a prayer-log count query on another dispatcher and, once it returns to the caller's
 * context, writes the count into the shared integer holder.
 */
package app.listen2

import app.bible.data.PrayerLogCountQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

class CountLoader(
    private val target: Ref.IntRef
) {
    suspend fun load() {
        val dao = Services.reading
        val result = withContext(Dispatchers.IO) {
            PrayerLogCountQuery(dao, null).invokeSuspend(Unit) as Int
        }
        target.element = result
    }
}
