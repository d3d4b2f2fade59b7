/*
 * Verse numbers as the reference text shows them: runs of consecutive numbers joined with "-",
 * runs separated by ",", e.g. 1-3,5. Accepts sections or plain numbers.
 */
package ext

import drasavo.bible.holybible.logic.bean.bible.Section

fun List<*>.toSectionRange(): String {
    val numbers = mapNotNull { (it as? Section)?.section_no?.toIntOrNull() ?: (it as? Number)?.toInt() }.distinct().sorted()
    val parts = ArrayList<String>()
    var i = 0
    while (i < numbers.size) {
        var j = i
        while (j + 1 < numbers.size && numbers[j + 1] == numbers[j] + 1) j++
        parts.add(if (j > i) "${numbers[i]}-${numbers[j]}" else "${numbers[i]}")
        i = j + 1
    }
    return parts.joinToString(",")
}
