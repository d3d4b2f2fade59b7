/*
 * Favorited prayer sync record, identified by id and tagged by its prayer date joined to its type.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserFavoritedPrayer: SyncData(){

    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""

    var type: Int? = null

    @SerializedName("prayer_date",alternate = ["prayerDate"])
    var prayerDate: String? = null

    var bv: String? = null

    override fun getDataId(): String = id

    /**
     * A null date and type give "null&null", since string templates print null as that text.
     */
    override fun getUniqueTag(): String? = "$prayerDate&$type"
}
