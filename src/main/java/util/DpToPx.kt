/* Dp to pixels for the current display. */
package util

fun Float.dpToPx(): Float = DensityUtil.dpToPx(this)
