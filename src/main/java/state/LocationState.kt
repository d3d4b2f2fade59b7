/*
 * The Bible DB books the verse search looks in: currentBookId and currentChapter hold the two book
 * ids (testaments) that the search result scopes combine.
 */
package state

data class LocationState(@JvmField var currentBookId: Int = -1, @JvmField var currentChapter: Int = -1)
