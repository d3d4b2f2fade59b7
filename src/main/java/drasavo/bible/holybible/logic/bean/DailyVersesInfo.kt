/*
 * Daily verse record whose constructor fields are set at creation, while verse content and chosen
 * image are assigned later.
 */
package drasavo.bible.holybible.logic.bean

import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume

data class DailyVersesInfo(
        val fromPart: String?,
        var date: String?,
        val bgImageUrl: String?
) {

    /**
     * These body properties are outside the primary constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    var volume: Volume? = null
    var chapter: Chapter? = null
    var sectionList: List<Section>? = null
    var chooseImage: String? = null


}
