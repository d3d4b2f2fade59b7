package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

// 小游戏文件信息保存
data class QuizFileDB(
    val file_name: String,//下载文件之后的文件名
    val file_md5: String //文件MD5值
) : LitePalSupport()
