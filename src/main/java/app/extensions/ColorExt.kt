/*
 * Colour parsing for colour strings stored with highlights ("#RRGGBB" or "#AARRGGBB").
 */
package app.extensions

import android.graphics.Color

fun String.parseColor(): Int = Color.parseColor(this)
