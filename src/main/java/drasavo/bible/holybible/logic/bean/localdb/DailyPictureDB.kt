package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

// 每日圣经的图片数据库
data class DailyPictureDB (
    val id: Long,
    var create_date: String?,
    var create_time: Long?,
    var choose_image_url: String?,
    @Column(defaultValue = "0")
    var is_top: Int,
    val is_system_recommend: Boolean,

    val user_uid: String

) : LitePalSupport()
