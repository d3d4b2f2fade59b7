/*
 * Holds reading progress for one chapter: volume name, total and read sizes, and a finished flag,
 * as a multi-type list item.
 */
package drasavo.bible.holybible.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import drasavo.bible.holybible.logic.bean.bible.Chapter

data class HaveReadProgressInfo(
    val chapter: Chapter?,
    var volume_name: String?,
    var total_size: Int,
    var have_read_size: Int,
    var is_read_finish: Boolean,
) : MultiItemEntity {

    /**
     * Declared in the body, so equals and copy ignore it, and it starts at 0.
     */
    override var itemType: Int = 0
}
