/*
 * Turns saved favorites into full daily prayer info by loading each one's date from the source for
 * the currently cached Bible version. It then delivers the list on the main thread. The output
 * keeps the input order. Favorites with no date, or those the source returns null for, are
 * dropped.
 */
package prayer.logic

import android.content.Context
import app.util.DateConverter
import app.pelrodor.callbacks.PelroDorFavoriteListHandler
import app.prayer.PelroDorVersion
import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.Rvr1960PrayerSource
import app.prayer.DayPeriod as PrayerSettings
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import drasavo.bible.holybible.logic.bean.NewPrayerFavoriteInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services
import app.prayer.version

suspend  fun mapFavoritesToDailyPrayers(
            value: List<NewPrayerFavoriteInfo>,
            application: Context,
            settings: PrayerSettings,
            callback: PelroDorFavoriteListHandler
    ) {
            val prayerResultList = mutableListOf<NewDailyPrayerInfo>()
            value.forEach {
                // A favorite whose date is null is skipped without any error.
                it.date?.let { date ->
                    // 获取对应的圣经版本的prayerParser
                    val prayerParser = when (Services.getCache().version) {
                        PelroDorVersion.KJV -> KjvPrayerSource.instance
                        PelroDorVersion.I1960 -> Rvr1960PrayerSource.instance
                        PelroDorVersion.NIV -> NltPrayerSource.instance
                    }
                    // Favorite dates are stored as yyyy-MM-dd and reformatted for the source, so
                    // 2023-12-25 becomes 20231225.
                    val dailyPrayerInfo = prayerParser.loadPrayerInfo(
                            application,
                            DateConverter.reformat(date, "yyyy-MM-dd", "yyyyMMdd"),
                            settings
                    )
                    dailyPrayerInfo?.let { info ->
                        prayerResultList.add(info)
                    }
                }
            }

            // The callback runs once, on the main dispatcher, after every favorite is processed.
            withContext(Dispatchers.Main) {
                callback.onFavoritesLoaded(prayerResultList)
            }
        }

/** The handler takes the loaded list as its argument. */
private fun PelroDorFavoriteListHandler.onFavoritesLoaded(list: List<NewDailyPrayerInfo>) { invoke(list) }
