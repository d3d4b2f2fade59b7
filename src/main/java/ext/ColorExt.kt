/*
 * Colour strings such as "#61F69A48" to colour ints; null or unparsable text gives 0.
 */
package ext

import android.graphics.Color

object ColorExt {
    @JvmStatic
    fun parseColor(color: String?): Int =
        try {
            if (color == null) 0 else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            0
        }
}
