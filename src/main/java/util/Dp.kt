/*
 * dp to pixels with the display density: Int.dp rounds to whole pixels, Float.dp keeps the
 * fraction.
 */
package util

val Int.dp: Int
    get() = DensityUtil.dpToPx(this)

val Float.dp: Float
    get() = DensityUtil.dpToPx(this)
