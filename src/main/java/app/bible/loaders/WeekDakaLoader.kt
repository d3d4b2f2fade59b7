/*
 * The check-in summary of this device's prayer log (user_prayer_log rows of the current Bible
 * version and uid that are not deleted): the days prayed on, the prayers logged, and the days
 * prayed on from startDate to endDate (yyyy-MM-dd, both included), oldest first.
 */
@file:JvmName("WeekDakaLoader")
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import drasavo.bible.holybible.logic.bean.DakaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prayer.PrayerHelper
import services.Services

fun BibleViewModel.loadWeekDaka(startDate: String, endDate: String): MutableLiveData<DakaInfo> {
    val result = MutableLiveData<DakaInfo>()
    viewModelScope.launch(Dispatchers.IO) { result.postValue(queryDakaInfo(startDate, endDate)) }
    return result
}

private fun queryDakaInfo(startDate: String, endDate: String): DakaInfo {
    val db = Services.getReading().database
    val day = "strftime('%Y-%m-%d', prayer_date)"
    val where = "from user_prayer_log where bv = ? and uid = ? and del_flag = 0"
    val args = arrayOf(PrayerHelper.getSettingString(), PrayerHelper.getDeviceUuid())
    val (days, prayers) = db.rawQuery("select count(distinct $day), count(*) $where", args).use {
        if (it.moveToFirst()) it.getInt(0) to it.getInt(1) else 0 to 0
    }
    val dates = ArrayList<String>()
    db.rawQuery("select distinct $day $where and $day >= ? and $day <= ? order by 1", args + arrayOf(startDate, endDate)).use {
        while (it.moveToNext()) dates.add(it.getString(0))
    }
    return DakaInfo(days, prayers, dates)
}
