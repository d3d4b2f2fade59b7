/*
 * Stores a user's shared daily picture through LitePal, with its source, creation time and chosen
 * image, while ignored columns carry in-memory selection state and the volume, chapter and verses
 * shown with it.
 */
package drasavo.bible.holybible.logic.bean.localdb

import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

data class DailySharePictureDB(
    val id: Long,
    val from_part: String?,
    val create_date: String?,
    val create_time: Long?,
    var choose_image_url: String?,
    val user_uid: String
) : LitePalSupport() {

    // The following fields are not stored in the database
    @Column(ignore = true)
    var isCheck = false

    /**
     * LitePal skips these, so after a database load they stay null until code sets them.
     */
    @Column(ignore = true)
    var volume: Volume? = null
    @Column(ignore = true)
    var sectionList: List<Section>? = null

    @Column(ignore = true)
    var chapter: Chapter? = null
}
