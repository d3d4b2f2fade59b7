/*
 * Verse entry of an inspiration for sync, holding parentId and locating the verse by book, volume,
 * chapter and section number; only id identifies it, and it has no unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserInspirationVerses: SyncData() {
    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""
    @SerializedName("parent_id",alternate = ["parentId"])
    var parentId:String? = null
    @SerializedName("book_id",alternate = ["bookId"])
    var bookId: Int? = null
    @SerializedName("volume_id",alternate = ["volumeId"])
    var volumeId: Int? = null
    @SerializedName("chapter_id",alternate = ["chapterId"])
    var chapterId: Int? = null
    @SerializedName("section_no",alternate = ["sectionNo"])
    var sectionNo: String? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
