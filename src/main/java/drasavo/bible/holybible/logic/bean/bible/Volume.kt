/*
 * Describes one book volume, with readPercent and chapterList kept outside data-class equality and
 * copy.
 */
package drasavo.bible.holybible.logic.bean.bible

import java.io.Serializable

data class Volume(
    val book_id: Int,
    val volume_id: Int,
    val volume_name: String,
    val short_name: String,
) : Serializable {

    var readPercent = ""

    var chapterList: List<Chapter>? = null
}
