/* Helpers of the reader's player sheet: the shared Bible audio player and dp to pixels. */
package app.util

import app.audio.playback.BibleAudioPlayer
import util.DensityUtil

object CommonUtils {
    @JvmStatic
    internal fun getPlayer(): BibleAudioPlayer = DateConverter.getPlayer()

    @JvmStatic
    fun dp(value: Int): Int = DensityUtil.dpToPx(value)
}
