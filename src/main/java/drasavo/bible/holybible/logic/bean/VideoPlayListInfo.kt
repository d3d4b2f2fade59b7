/*
 * Describes a video playlist and a section heading, both as MultiItemEntity, so one
 * BaseRecyclerViewAdapterHelper list can hold a mix of them. getItemType tells the adapter which
 * layout to use: headings report 0 and playlists report 1. Equality and hashing of a playlist
 * cover all six fields, checked in declaration order.
 */
package drasavo.bible.holybible.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class VideoPlayListInfo(
    val language: String,
    val listName: String,
    val playlistId: Int,
    val thumbnail: String,
    val viewCount: Long,
    val videoNum: Long
): MultiItemEntity {
    /**
     * This is fixed at 1 for every playlist, whatever its language or size. It must differ from
     * Title's 0, or the adapter would bind both kinds with the same layout.
     */
    override val itemType: Int
        get() = 1

    override fun toString(): String {
        return "VideoPlayListInfo(language=$language, listName=$listName, playlistId=$playlistId, thumbnail=$thumbnail, viewCount=$viewCount, videoNum=$videoNum)"
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is VideoPlayListInfo -> {
                when {
                    this === other -> {
                        true
                    }
                    language != other.language -> {
                        false
                    }
                    listName != other.listName -> {
                        false
                    }
                    playlistId != other.playlistId -> {
                        false
                    }
                    thumbnail != other.thumbnail -> {
                        false
                    }
                    viewCount != other.viewCount -> {
                        false
                    }
                    videoNum != other.videoNum -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
            else -> {
                super.equals(other)
            }
        }
    }

    /**
     * Starts from the language hash rather than an Int field, then folds in each later field with
     * a factor of 31. playlistId is added directly as an Int.
     */
    override fun hashCode(): Int {
        var result = language.hashCode()
        result = 31 * result + listName.hashCode()
        result = 31 * result + playlistId
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + viewCount.hashCode()
        result = 31 * result + videoNum.hashCode()
        return result
    }

    /**
     * A heading row. Its type field is carried only as data, since getItemType always returns 0
     * whatever it holds.
     */
    data class Title(val title: String, val type: Int): MultiItemEntity {
        override val itemType: Int
            get() = 0
    }
}
