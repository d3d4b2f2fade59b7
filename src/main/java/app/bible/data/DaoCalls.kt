/*
 * Suspend calls on the user-database DAOs, each running its query task on the IO dispatcher.
 */
package app.bible.data

import app.database.runTask

/** The status stored for a reading plan code (PlanStatusQuery). */
suspend fun LocalizedTextStore.loadLocalizedText(planCode: String): Int =
    runTask(PlanStatusQuery(this, null, planCode))

/** Whether a prayer log of this type exists for the date (PrayerLogExistsQuery). */
suspend fun ReadingDao.hasPrayerStatus(type: Int, prayerDate: String): Boolean =
    runTask(PrayerLogExistsQuery(type, this, null, prayerDate))
