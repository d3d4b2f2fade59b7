/*
 * Pairs a color string with a mutable isChoose flag; because it is a constructor property, equals
 * and hashCode change when it is toggled.
 */
package drasavo.bible.holybible.logic.bean

data class ColorInfo(val color: String, var isChoose: Boolean)
