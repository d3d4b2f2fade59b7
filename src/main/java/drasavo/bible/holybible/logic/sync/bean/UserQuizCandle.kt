/*
 * Candle sync record holding an amount, identified by id.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserQuizCandle: SyncData(){

    @SerializedName("data_id",alternate = ["id"])
    var id:String = ""

    var amount: Int? = null


    override fun getDataId(): String = id

    /**
     * The tag is uid, which this class does not declare itself.
     */
    override fun getUniqueTag(): String? = uid
}
