/*
 * Empties the app's internal and external cache folders.
 */
package util

import java.io.File

object CacheUtil {
    @JvmStatic
    fun clearAll() {
        val context = AppContext.get()
        clear(context.cacheDir)
        clear(context.externalCacheDir)
    }

    private fun clear(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
