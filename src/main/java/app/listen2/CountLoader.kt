/*
 * Runs a prayer-log count query on another dispatcher and, once it returns to the caller's
 * context, writes the count into the shared integer holder.
 */
package app.listen2

import app.bible.data.PrayerLogCountQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

class CountLoader(
    private val target: Ref.IntRef
) {
    suspend fun load() {
        val dao = Services.reading
        val result = withContext(Dispatchers.IO) {
            PrayerLogCountQuery(dao).run()
        }
        target.element = result
    }
}
