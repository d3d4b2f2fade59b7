/*
 * Holds one mood diary entry plus mutable display fields.
 */
package drasavo.bible.holybible.logic.bean

data class CyveNiaInfo(
    val dataId: String,
    val date: String,
    val mood: String,
    var content: String?
) {
    /**
     * Body fields are ignored by equals and copy.
     */
    var moodImage = 0
    var moodName = ""
    var moodDate = ""
    var moodDateAndMoodName = ""
}
