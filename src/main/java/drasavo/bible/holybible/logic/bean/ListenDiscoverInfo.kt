/*
 * Models discover page content as columns of plates, each plate holding data items. Plates and
 * data items both serve as entries in a multi-type list. Data items also act as playables: the
 * play URL is MD5-hashed into a download file name, which locates a cached audio file.
 */
package drasavo.bible.holybible.logic.bean

import app.audio.playback.Playable
import app.subscription.CachePaths
import com.chad.library.adapter.base.entity.MultiItemEntity
import util.MD5
import java.io.File
import java.io.Serializable

data class ListenDiscoverInfo(
        val columns: List<Column>?
) {
    data class Column(
            val columnId: Int,
            val plates: List<Plate>?,
            val title: String?
    )

    data class Plate(
            val bizCode: String?,
            val dataStyle: String?,
            val datas: List<Data>?,
            val icon: String?,
            val plateId: Int,
            val title: String?,
            val moreTitle: String?,
    ) : MultiItemEntity {
        /**
         * Always 1, so every plate uses the same list layout.
         */
        override val itemType: Int
            get() = 1

        var showMore = true
        var showTitle = true
    }

    data class Data(
            val author: String?,
            val cover: String?,
            val dataId: Int,
            var bizCode: String?,
            val dataType: Int,
            val playlistAudioNum: Int,
            val duration: Long,
            val intro: String?,
            var isFavorited: Int?,
            val playUrlList: String?,
            val title: String?,
            val category: Int,
    ) : MultiItemEntity, Playable, Serializable {
        /**
         * Defaults to 0 and is writable, so callers can choose a layout per item.
         */
        override var itemType: Int = 0

        var shape: Int = 3

        override fun getDownloadFileName(): String {
            return MD5.encode(getPlayUrl())
        }

        override fun getDownloadFilePath(): String {
            val dir = CachePaths.shareImageTempPath
            // Only the listen download directory is checked; a missing file yields an empty string
            // rather than a path.
            val file = File(CachePaths.listenAudioDownloadDir + File.separator + getDownloadFileName())
            return if (file.exists()) {
                file.absolutePath
            } else {
                ""
            }
        }

        /**
         * A null playUrlList becomes an empty URL, which getDownloadFileName still hashes.
         */
        override  fun getPlayUrl(): String {
            return playUrlList ?: ""
        }
    }
}
