/*
 * Small application-wide helpers: the application Context, MD5 of a string, unzipping a file into
 * a folder, reading a file's bytes, and the check whether the Bible edition should start as KJV.
 */
package util

import android.content.Context
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ZipUtils
import drasavo.bible.holybible.BibleApp
import java.io.File

object AppContext {
    @JvmStatic
    fun get(): Context = BibleApp.instance

    @JvmStatic
    fun getContext(): Context = BibleApp.instance

    @JvmStatic
    fun appContext(): Context = BibleApp.instance

    @JvmStatic
    val appContext: Context
        get() = BibleApp.instance

    /** Upper-case hex MD5 of the text. */
    @JvmStatic
    fun md5(text: String?): String = EncryptUtils.encryptMD5ToString(text.orEmpty())

    /** Unpacks the zip file into the destination folder. */
    @JvmStatic
    fun unzip(zipFilePath: String, destDirPath: String): List<File>? = ZipUtils.unzipFile(zipFilePath, destDirPath)

    /** All bytes of the file, or null when it cannot be read. */
    @JvmStatic
    fun readBytes(file: File?): ByteArray? = FileIOUtils.readFile2BytesByStream(file)

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /**
     * True for a user who had the app before the edition choice existed (the app has been opened
     * before): such a user keeps the KJV text.
     */
    @JvmStatic
    fun shouldDefaultToKjv(): Boolean {
        val app = BibleApp.instance
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        return prefs.contains("app_first_open") && !prefs.getBoolean("app_first_open", true)
    }
}
