package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

// 已读经的表，
data class HaveReadDB(
    val id: Long,
    val book_id: Int, // 第几书
    val volume_id: Int, // 第几卷
    val chapter_id: Int, // 第几篇
    var watch_time: Long, // 阅读时间戳
    var user_uid: String // 拥有者 ID
) : LitePalSupport()
