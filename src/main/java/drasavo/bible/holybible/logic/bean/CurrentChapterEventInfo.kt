/*
 * Serializable snapshot of a chapter, its section list and, optionally, its volume.
 */
package drasavo.bible.holybible.logic.bean

import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import java.io.Serializable

/**
 * currentVolume defaults to null, so callers can pass only chapter and sections; Java
 * serialization succeeds only if the contained objects are serializable too.
 */
data class CurrentChapterEventInfo(val currentChapter: Chapter?,
                                   val currentSectionList: List<Section>?,
                                   val currentVolume: Volume? = null)
    : Serializable
