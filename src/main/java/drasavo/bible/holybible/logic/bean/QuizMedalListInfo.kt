/*
 * Holds one earned quiz medal record with its period, image, obtain date, share count and title.
 */
package drasavo.bible.holybible.logic.bean

import u6.b_2

/**
 * Dates are plain strings, so any ordering or range check must parse them first.
 */
data class QuizMedalListInfo(
    @b_2("data_id")
    val dataId: String,
    @b_2("uid")
    val uid: String,
    @b_2("language")
    val language: String,
    @b_2("bv")
    val bv: String,
    @b_2("start_date")
    val startDate: String,
    @b_2("end_date")
    val endDate: String,
    @b_2("image")
    val image: String,
    @b_2("obtain_date")
    val obtainDate: String,
    @b_2("share_num")
    val shareNum: Int,
    @b_2("title")
    val title: String
)
