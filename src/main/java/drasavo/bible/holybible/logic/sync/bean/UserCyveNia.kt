/*
 * Mood diary sync record, identified by id and tagged by its date.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserCyveNia: SyncData(){

    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""

    var date: String? = null

    var mood: String? = null

    var content: String? = null

    override fun getDataId(): String = id

    /**
     * Calling toString on a null date returns "null", so this tag is never null.
     */
    override fun getUniqueTag(): String? = date.toString()
}
