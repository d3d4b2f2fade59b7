/*
 * Hands out the daily prayer source of the Bible chosen in the settings (KJV, NTLH or RVR1960).
 */
package factory

import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.Rvr1960PrayerSource
import setting.AppSettings
import sources.PrayerSource

object RequestBodyFactory {
    @JvmStatic
    fun getPrayerBase(): PrayerSource = when (AppSettings.getInstance().bibleType) {
        AppSettings.BibleType.KJV -> KjvPrayerSource.instance
        AppSettings.BibleType.NTLH -> NltPrayerSource.instance
        AppSettings.BibleType.RVR1960 -> Rvr1960PrayerSource.instance
    }
}
