/*
 * Holds one daily prayer entry read from JSON, with the key from_part mapped to fromPart, plus
 * mutable counters and flags. Each notifying setter stores the value first and then reports its
 * property id to observers.
 */
package drasavo.bible.holybible.logic.bean

import com.google.gson.annotations.SerializedName
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Only the constructor values count in equals, hashCode, toString and copy; the counters and flags
 * declared below are left out, so a copy starts them at zero, false or null.
 */
data class NewDailyPrayerInfo(
    val prayerId: Int,
    val content: String?,
    val inspiration: String?,
    var date: String,
    @field:SerializedName("from_part")
    val fromPart: String,
    val image: String?,
    val type: Int,
    val verse: String?
) : BaseObservable(), Serializable {
    // The numbers passed to notifyPropertyChanged are the ids of the observed properties.
    var favorite: Int = 0
        set(value) {
            field = value
            // Fires on every assignment, even when the new value equals the old one.
            notifyPropertyChanged(6)
        }

    var favoriteNum: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    var finished: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    var fromPartFormat: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    // 读取其它信息中
    var isOtherInfoLoading = false
    // 读取其它信息结束
    var isOtherInfoLoaded = false

    var prayNum: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(23)
        }

    var shareNum: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    var timeEmoji: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }
}
