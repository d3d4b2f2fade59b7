/*
 * Holds one earned quiz medal record with its period, image, obtain date, share count and title.
 */
package drasavo.bible.holybible.logic.bean

import com.google.gson.annotations.SerializedName

/**
 * Dates are plain strings, so any ordering or range check must parse them first.
 */
data class QuizMedalListInfo(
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
