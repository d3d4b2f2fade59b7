/* Where the user is reading: the book (volume) and chapter of the current reading location. */
package state

data class LocationState(@JvmField var currentBookId: Int = -1, @JvmField var currentChapter: Int = -1)
