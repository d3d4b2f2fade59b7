/*
 * Bookmark sync record whose id serves as its data id; only type 1 gets a unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

/**
 * 标签表
 */
class UserBookmark: SyncData() {

    @SerializedName("bookmark_id",alternate = ["id"])
    var id:String = ""

    var title: String? = null

    var type: Int? = null

    var bv: String? = null

    var color: String? = null

    override fun getDataId(): String = id

    /**
     * Type 1 with title "Work" yields "1&Work"; any other type, or a null type, yields null.
     */
    override fun getUniqueTag(): String? = type?.takeIf{ it == 1 }?.let{
        "${it}&${title}"
    }
}
