/*
 * Where downloads are cached: the application context, the download cache folder (created on
 * first use under the app's cache dir) and the check whether a file has already been downloaded.
 */
package app.download2

import android.content.Context
import drasavo.bible.holybible.BibleApp
import java.io.File

object CacheSettings {
    @JvmField
    val appContext: Context = BibleApp.instance

    @JvmField
    val cacheDir: Lazy<String> = lazy {
        val dir = File(appContext.cacheDir, "download")
        if (!dir.exists()) dir.mkdirs()
        dir.absolutePath
    }

    /** True when dir/fileName exists and is not empty. */
    @JvmStatic
    fun isCached(fileName: String?, dir: String?): Boolean {
        if (fileName.isNullOrEmpty() || dir.isNullOrEmpty()) return false
        val file = File(dir, fileName)
        return file.exists() && file.length() > 0
    }
}
