/*
 * Writes one diary's mood tag and note for the given date through upsert on the IO dispatcher.
 */
package app.cyvenia.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cyvenia.viewmodel.MoodServices as Services

internal suspend fun updateDiaryContinuation(
    date: String,
    moodTag: String,
    note: String
) {
    val dao = Services.browsHibBean.value
    withContext(Dispatchers.IO) {
        dao.upsert(date, moodTag, note)
    }
}
