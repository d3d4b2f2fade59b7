/* Parses a colour string such as "#FF1BA694" into a colour int. */
package app.common

import android.graphics.Color

object ColorHelper {
    @JvmStatic
    fun parseColor(color: String?): Int = Color.parseColor(color)
}
