/* Helpers of the reader's player sheet: the reading screen's player (the one its buttons drive) and dp to pixels. */
package app.util

import app.audio.playback.ClockConfig
import util.DensityUtil

object CommonUtils {
    @JvmStatic
    internal fun getPlayer(): ClockConfig = DensityUtil.getPlayerManager()

    @JvmStatic
    fun dp(value: Int): Int = DensityUtil.dpToPx(value)
}
