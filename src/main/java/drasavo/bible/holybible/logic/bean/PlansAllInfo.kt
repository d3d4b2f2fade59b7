/*
 * Serializable plan summary where only planCode is never null.
 */
package drasavo.bible.holybible.logic.bean

import java.io.Serializable

data class PlansAllInfo(
    val desc: String?,
    val length: Int?,
    val planCode: String,
    val scope: String?,
    val title: String?
) : Serializable
