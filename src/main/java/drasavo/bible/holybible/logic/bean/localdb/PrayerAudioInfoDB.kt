package drasavo.bible.holybible.logic.bean.localdb

import org.litepal.crud.LitePalSupport

// 祷告音频文件信息表
data class PrayerAudioInfoDB(
    val date: String,
    val bv: String,
    var maleDestFilePath: String?, // 男文件存储路径
    var maleZipFilePath: String?,// 男zip文件存储路径
    var maleZipFileMd5: String?, // 男zip文件MD5值
    var feMaleDestFilePath: String?, // 女文件存储路径
    var feMaleZipFilePath: String?, // 女 zip 文件存储路径
    var feMaleZipFileMd5: String? // 女 zip 文件 MD5 值
) : LitePalSupport()
