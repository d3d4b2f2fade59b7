/*
 * Describes one quiz card record; all ten fields are non-null, dates stay as plain strings, and
 * shareNum is the only numeric field.
 */
package drasavo.bible.holybible.logic.bean

import u6.b_2

data class QuizCardListInfo(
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
