/*
 * A row of the recently played list: an audio or a video play record. Rows sort by play time and
 * tell the list which of the two layouts they use (itemType).
 */
package history

import com.chad.library.adapter.base.entity.MultiItemEntity

interface PlayHistoryItem : MultiItemEntity, Comparable<PlayHistoryItem> {
    /** When the item was played, in millis. */
    val playTime: Long
}
