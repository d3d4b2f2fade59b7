/*
 * Parses a colour string such as "#FF1BA694" into a colour int. A bookmark folder saved with no
 * colour ("", as the colour chooser's no-colour choice and a newly made folder have it) draws
 * transparent, as the chooser draws a cell it cannot parse.
 */
package app.common

import android.graphics.Color

object ColorHelper {
    @JvmStatic
    fun parseColor(color: String?): Int = if (color.isNullOrEmpty()) Color.TRANSPARENT else Color.parseColor(color)
}
