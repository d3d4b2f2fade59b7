/*
 * Holds one listen-guide entry whose audio and playlist items both reuse ListenDiscoverInfo's Data
 * type and may be null.
 */
package drasavo.bible.holybible.logic.bean

data class ListenGuideInfo(
    val available: Int,
    val createTime: String?,
    val dataId: Int,
    val iconUrl: String?,
    val langCode: String?,
    val objId: String?,
    val objType: Int,
    val pubDate: String?,
    val sortNo: Int,
    val title: String?,
    val audio: ListenDiscoverInfo.Data?,
    val playlist: ListenDiscoverInfo.Data?
)
