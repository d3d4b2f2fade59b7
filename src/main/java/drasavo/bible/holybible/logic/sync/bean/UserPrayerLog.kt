/*
 * Prayer log sync record, tagged in the same way as a favorited prayer: prayer date and type
 * joined with &.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

class UserPrayerLog: SyncData(){
    @SerializedName("data_id",alternate = ["id"])
    var id: String = ""

    var type: Int? = null

    @SerializedName("prayer_date",alternate = ["prayerDate"])
    var prayerDate: String? = null

    var bv: String? = null

    override fun getDataId(): String = id

    /**
     * Either part, if unset, prints as null, for example "null&2".
     */
    override fun getUniqueTag(): String? = "$prayerDate&$type"
}
