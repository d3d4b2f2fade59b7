/*
 * Holds reading progress for one book and volume for sync, with chapter and read counts that Gson
 * maps from either key spelling.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserReadBibleProgress : SyncData() {

    @SerializedName(value = "data_id", alternate = ["id"])
    var id: String = ""

    @SerializedName(value = "book_id", alternate = ["bookId"])
    var bookId: Int? = null

    @SerializedName(value = "volume_id", alternate = ["volumeId"])
    var volumeId: Int? = null

    @SerializedName(value = "chapter_num", alternate = ["chapterNum"])
    var chapterNum: Int? = null

    @SerializedName(value = "read_num", alternate = ["readNum"])
    var readNum: Int? = null

    override fun getDataId() = id

    /**
     * The counts stay out of the tag, so progress rows for the same book and volume share one tag,
     * such as 1&2.
     */
    override fun getUniqueTag() = "$bookId&$volumeId"

}
