/*
 * Candle sync record holding an amount, identified by id.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserQuizCandle: SyncData(){

    @b_2("data_id",alternate = ["id"])
    var id:String = ""

    var amount: Int? = null


    override fun getDataId(): String = id

    /**
     * The tag is uid, which this class does not declare itself.
     */
    override fun getUniqueTag(): String? = uid
}
