package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

// 每日一节
data class DailyVerseDB(
    val from_part: String?, // 从哪个部分创建的
    val create_date: String?,// 每日一节的图片从什么时候开始创建的
    var choose_image_url: String?, // 选中的图片地址
    val user_uid: String
) : LitePalSupport()
