/*
 * Holds a quiz rule identified by ruleId, with one integer count for each of five levels.
 */
package drasavo.bible.holybible.logic.bean

import com.google.gson.annotations.SerializedName

data class QuizRuleInfo(
    @SerializedName("rule_id")
    val ruleId: Int,
    @SerializedName("level1_num")
    val level1Num: Int,
    @SerializedName("level2_num")
    val level2Num: Int,
    @SerializedName("level3_num")
    val level3Num: Int,
    @SerializedName("level4_num")
    val level4Num: Int,
    @SerializedName("level5_num")
    val level5Num: Int
)
