/*
 * Verse entry of a bookmark for sync, holding parentId plus book, volume, chapter and section
 * number; it reports id as its data id and never gives a unique tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserBookmarkVerses: SyncData() {

    /**
     * Like the fields below, annotated with a snake_case name first and a camelCase alternate.
     */
    @b_2("data_id",alternate = ["id"])
    var id:String = ""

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

    var color: String? = null

    override fun getDataId(): String = id

    override fun getUniqueTag(): String? = null
}
