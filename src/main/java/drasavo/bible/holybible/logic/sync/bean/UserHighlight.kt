/*
 * Verse highlight sync record; its tag joins book, volume, chapter and section number, so two
 * highlights on the same verse share a tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserHighlight: SyncData() {
    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""

    @SerializedName("book_id",alternate = ["bookId"])
    var bookId: Int? = null

    @SerializedName("volume_id", alternate = ["volumeId"])
    var volumeId: Int? = null

    @SerializedName("chapter_id", alternate = ["chapterId"])
    var chapterId: Int? = null

    @SerializedName("section_no",alternate = ["sectionNo"])
    var sectionNo: String? = null

    var color: String? = null

    override fun getDataId(): String = id

    /**
     * Book 1, volume 2, chapter 3 and section "4" give "1&2&3&4"; unset parts print as null.
     */
    override fun getUniqueTag(): String? = "$bookId&$volumeId&$chapterId&$sectionNo"
}
