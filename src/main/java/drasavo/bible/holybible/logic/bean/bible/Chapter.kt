/*
 * Represents one chapter that can be played as audio through the Playable interface. Its stream
 * URL, cached file name and file path are all computed from the chapter ids and the voice set in
 * ReadSettings at the moment of the call. Changing the voice setting therefore changes all three
 * for the same chapter. The path is returned only when the file already sits in the download
 * directory.
 */
package drasavo.bible.holybible.logic.bean.bible

import settings.ReadSettings

import util.AppContext

import api.ApiClient

import app.audio.playback.Playable

import app.subscription.CachePaths

import java.io.File
import java.util.Locale

data class Chapter(
    val book_id: Int,
    val volume_id: Int,
    val chapter_id: Int,
    val chapter_name: String
) : java.io.Serializable, Playable {

    /**
     * Kept out of equality and hashing, like chapterType, so reading state never changes whether
     * two chapters match.
     */
    var haveRead = false

    var chapterType: String = ""

    // Voice modes 0 and 1 use the male recording, any other the female one
    private val voiceType: String
        get() {
            return when (ReadSettings.voiceMode) {
                0, 1 -> {
                    "male"
                }
                else -> {
                    "fmale"
                }
            }
        }

    override fun getDownloadFileName(): String {
        // Only voice mode 2 puts the voice label into the name. Other modes rely on the hashed
        // URL, which already varies with the voice because getPlayUrl embeds it.
        return if (ReadSettings.voiceMode == 2) {
            "BIBLE_AUDIO-${book_id}-${volume_id}-${chapter_id}-${voiceType}-${
                AppContext.md5(playUrl).lowercase(Locale.ROOT)
            }"
        } else {
            "BIBLE_AUDIO-${book_id}-${volume_id}-${chapter_id}-${
                AppContext.md5(playUrl).lowercase(Locale.ROOT)
            }"
        }
    }

    override fun getDownloadFilePath(): String {
        // Built from the download directory and the current file name, so a file saved under
        // another voice mode is not found here.
        val path = "${CachePaths.bibleAudioDownloadDir}${File.separator}${downloadFileName}"
        val file = File(path)
        // An empty string, not null, signals that nothing has been downloaded for this chapter and
        // voice.
        return if (file.exists()) {
            file.absolutePath
        } else {
            ""
        }
    }

    /**
     * Each call rebuilds the URL on the server base URL setting (ApiClient.baseUrl) from the ids and
     * the current voice. For example, voice mode 1
     * yields the male gender parameter.
     */
    override fun getPlayUrl(): String {
        return "${ApiClient.baseUrl}holybible/audio/download?bookId=${book_id}&volumeId=${volume_id}&chapterId=${chapter_id}&voiceGender=${voiceType}"
    }

    override fun toString(): String {
        return "Chapter(book_id=$book_id, volume_id=$volume_id, chapter_id=$chapter_id, chapter_name=$chapter_name)"
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Chapter -> {
                when {
                    this === other -> {
                        true
                    }
                    book_id != other.book_id -> {
                        false
                    }
                    volume_id != other.volume_id -> {
                        false
                    }
                    chapter_id != other.chapter_id -> {
                        false
                    }
                    chapter_name != other.chapter_name -> {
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
        // Example for ids 1, 2 and 3: 31*1+2 = 33, then 31*33+3 = 1026, before the name hash is
        // folded in.
        var result = book_id
        result = 31 * result + volume_id
        result = 31 * result + chapter_id
        result = 31 * result + chapter_name.hashCode()
        return result
    }
}
