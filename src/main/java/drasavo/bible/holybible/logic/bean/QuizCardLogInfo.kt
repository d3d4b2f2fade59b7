/*
 * Represents a card-and-medal log row for a multi-item list, where itemType chooses the row
 * layout.
 */
package drasavo.bible.holybible.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuizCardLogInfo(
    val cardImageUrl: String?,
    val medalImageUrl: String?,
    var medalTitle: String?,
    val startDate: String,
    val endDate: String,
    var title: String?
) : MultiItemEntity {
    override var itemType: Int = 0

    /**
     * cardStep and medalStep sit outside the constructor, so generated equals, hashCode and copy
     * ignore them.
     */
    var cardStep = 0

    var medalStep = 0

    /**
     * Copies only the constructor properties; itemType, cardStep and medalStep start from their defaults.
     */
    fun copy(): QuizCardLogInfo {
        return copy(cardImageUrl, medalImageUrl, medalTitle, startDate, endDate, title)
    }
}
