/*
 * Holds a quiz rule identified by ruleId, with one integer count for each of five levels.
 */
package drasavo.bible.holybible.logic.bean

import u6.b_2

data class QuizRuleInfo(
    @b_2("rule_id")
    val ruleId: Int,
    @b_2("level1_num")
    val level1Num: Int,
    @b_2("level2_num")
    val level2Num: Int,
    @b_2("level3_num")
    val level3Num: Int,
    @b_2("level4_num")
    val level4Num: Int,
    @b_2("level5_num")
    val level5Num: Int
)
