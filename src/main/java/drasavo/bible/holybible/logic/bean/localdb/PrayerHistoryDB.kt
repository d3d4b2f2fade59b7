package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

// 祷告历史表
data class PrayerHistoryDB(
    val id: Long,
    val prayer_id: Int, // 祷告的祷告 ID
    val prayer_time: Long, // 祷告的时间戳
    val user_uid: String // 拥有者 ID
) : LitePalSupport()
