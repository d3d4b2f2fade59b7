/*
 * Verse highlight sync record; its tag joins book, volume, chapter and section number, so two
 * highlights on the same verse share a tag.
 */
package drasavo.bible.holybible.logic.sync.bean

import u6.b_2

class UserHighlight: SyncData() {
    @b_2("data_id",alternate = ["id"])
    var id: String = ""

    @b_2("book_id",alternate = ["bookId"])
    var bookId: Int? = null

    @b_2("volume_id", alternate = ["volumeId"])
    var volumeId: Int? = null

    @b_2("chapter_id", alternate = ["chapterId"])
    var chapterId: Int? = null

    @b_2("section_no",alternate = ["sectionNo"])
    var sectionNo: String? = null

    var color: String? = null

    override fun getDataId(): String = id

    /**
     * Book 1, volume 2, chapter 3 and section "4" give "1&2&3&4"; unset parts print as null.
     */
    override fun getUniqueTag(): String? = "$bookId&$volumeId&$chapterId&$sectionNo"
}
