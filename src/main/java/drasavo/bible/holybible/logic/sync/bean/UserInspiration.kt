/*
 * Inspiration note sync record holding title, content and bv; it is identified only by id and
 * never given a unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserInspiration: SyncData(){
    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""

    var title: String? = null

    var content: String? = null

    var bv: String? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
