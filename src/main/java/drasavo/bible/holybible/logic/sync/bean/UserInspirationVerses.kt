/*
 * Verse entry of an inspiration for sync, holding parentId and locating the verse by book, volume,
 * chapter and section number; only id identifies it, and it has no unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserInspirationVerses: SyncData() {
    @b_2("data_id",alternate = ["id"])
    var id: String = ""
    @b_2("parent_id",alternate = ["parentId"])
    var parentId:String? = null
    @b_2("book_id",alternate = ["bookId"])
    var bookId: Int? = null
    @b_2("volume_id",alternate = ["volumeId"])
    var volumeId: Int? = null
    @b_2("chapter_id",alternate = ["chapterId"])
    var chapterId: Int? = null
    @b_2("section_no",alternate = ["sectionNo"])
    var sectionNo: String? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
