/*
 * Holds one video of a playlist and can go through Java serialization because it implements
 * java.io.Serializable. Equality compares all six fields in declaration order and stops at the
 * first difference. hashCode folds the same fields with a factor of 31, so equal objects always
 * hash alike.
 */
package drasavo.bible.holybible.logic.bean

data class VideoListInfo(
    val duration: Int,
    val playlistId: Int,
    val thumbnail: String,
    val videoId: String,
    val videoName: String,
    val viewCount: Long
): java.io.Serializable {
    override fun toString(): String {
        return "VideoListInfo(duration=$duration, playlistId=$playlistId, thumbnail=$thumbnail, videoId=$videoId, videoName=$videoName, viewCount=$viewCount)"
    }

    override fun equals(other: Any?): Boolean {
        // An argument that is not a VideoListInfo goes to the inherited identity check, so it is
        // never equal to this object.
        return when (other) {
            is VideoListInfo -> {
                when {
                    this === other -> {
                        true
                    }
                    duration != other.duration -> {
                        false
                    }
                    playlistId != other.playlistId -> {
                        false
                    }
                    thumbnail != other.thumbnail -> {
                        false
                    }
                    videoId != other.videoId -> {
                        false
                    }
                    videoName != other.videoName -> {
                        false
                    }
                    viewCount != other.viewCount -> {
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

    override fun hashCode(): Int {
        // Example: duration 120 and playlistId 4 give 31*120+4 = 3724 before the string fields are
        // folded in.
        var result = duration
        result = 31 * result + playlistId
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + videoId.hashCode()
        result = 31 * result + videoName.hashCode()
        // viewCount is a Long, so its hashCode mixes both halves of the 64-bit value into an Int.
        result = 31 * result + viewCount.hashCode()
        return result
    }
}
