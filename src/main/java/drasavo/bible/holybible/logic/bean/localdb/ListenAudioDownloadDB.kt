package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

// 已下载音频的表
data class ListenAudioDownloadDB(
    val file_name: String, // 文件名
    val file_json: String // json 文件名
) : LitePalSupport()
