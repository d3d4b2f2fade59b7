/*
 * Wraps a network result as an integer status code, a typed payload and a message; the companion
 * holds status constants and error values built from app string resources.
 */
package drasavo.bible.holybible.net


import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R

data class Resource<T>(
    val code: Int,
    val data: T,
    val msg: String
) {
    companion object {
        const val ERROR = -1
        const val SUCCESS = 1

        @JvmField
        val COMMON_ERROR_MSG: String = BibleApp.getAppContext().getString(R.string.error_msg)
        @JvmField
        val ERROR_1001 = Pair(1001, BibleApp.getAppContext().getString(R.string.sensitive_words_tips))
    }
}
