/*
 * Describes one quiz card record; all ten fields are non-null, dates stay as plain strings, and
 * shareNum is the only numeric field.
 */
package drasavo.bible.holybible.logic.bean

import com.google.gson.annotations.SerializedName

data class QuizCardListInfo(
    @SerializedName("data_id")
    val dataId: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("bv")
    val bv: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("obtain_date")
    val obtainDate: String,
    @SerializedName("share_num")
    val shareNum: Int,
    @SerializedName("title")
    val title: String
)
