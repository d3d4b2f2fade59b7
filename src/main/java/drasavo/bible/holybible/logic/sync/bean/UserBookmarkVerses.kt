/*
 * Verse entry of a bookmark for sync, holding parentId plus book, volume, chapter and section
 * number; it reports id as its data id and never gives a unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserBookmarkVerses: SyncData() {

    /**
     * Like the fields below, annotated with a snake_case name first and a camelCase alternate.
     */
    @SerializedName("data_id",alternate = ["id"])
    var id:String = ""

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

    var color: String? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
