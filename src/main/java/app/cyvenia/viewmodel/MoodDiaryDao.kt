/*
 * Gives the mood diary view model its dao, its reads and its write. Each read builds a query
 * object, calls invokeSuspend(Unit) on it directly on the caller's thread, and casts the result.
 * CyveNiaStore makes these calls inside Dispatchers.IO.
 */
package app.cyvenia.viewmodel

import app.bible.data.CyveNiaByDateQuery
import app.bible.data.CyveNiaListQuery
import app.bible.data.CyveNiaRangeQuery
import app.bible.data.CyveNiaUpsertTask
import app.bible.data.MoodDao
import drasavo.bible.holybible.logic.bean.CyveNiaInfo

/** The mood diary dao as this package reads it: Services' holder of ObjectFactory index 24. */
internal object MoodServices {
    /**
     * Read anew on each access; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    val browsHibBean: Lazy<MoodDao> get() = services.Services.settingsLazy as Lazy<MoodDao>
}

@Suppress("UNCHECKED_CAST")
internal fun MoodDao.queryAll(): List<CyveNiaInfo> =
    CyveNiaListQuery(this, null).invokeSuspend(Unit) as List<CyveNiaInfo>

@Suppress("UNCHECKED_CAST")
internal fun MoodDao.queryInRange(startDate: String, endDate: String): List<CyveNiaInfo> =
    CyveNiaRangeQuery(this, startDate, endDate, null).invokeSuspend(Unit) as List<CyveNiaInfo>

/**
 * Null means the date has no entry, which is the case in which saveMood writes one.
 */
internal fun MoodDao.queryByDate(date: String): CyveNiaInfo? =
    CyveNiaByDateQuery(this, date, null).invokeSuspend(Unit) as CyveNiaInfo?

internal suspend fun MoodDao.upsert(date: String, mood: String, content: String): Any? =
    CyveNiaUpsertTask(this, date, mood, content).execute()
