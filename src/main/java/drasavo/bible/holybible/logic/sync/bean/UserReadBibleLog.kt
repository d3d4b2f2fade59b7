/*
 * Records one read chapter for sync, identified by its data id and tagged by book, volume and
 * chapter.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserReadBibleLog : SyncData() {

    @SerializedName(value = "data_id", alternate = ["id"])
    var id: String = ""

    @SerializedName(value = "book_id", alternate = ["bookId"])
    var bookId: Int? = null

    @SerializedName(value = "volume_id", alternate = ["volumeId"])
    var volumeId: Int? = null

    @SerializedName(value = "chapter_id", alternate = ["chapterId"])
    var chapterId: Int? = null

    override fun getDataId() = id

    /**
     * Two logs for book 1, volume 2, chapter 3 both give 1&2&3, regardless of id.
     */
    override fun getUniqueTag() = "$bookId&$volumeId&$chapterId"

}
