package util

import com.blankj.utilcode.util.FileUtils
import java.io.File

/** Directory helpers of the share dialogs. */
object DirUtils {
    /** Deletes everything inside [dir] and keeps the directory. */
    fun clear(dir: File) {
        FileUtils.deleteAllInDir(dir)
    }

    /** Creates [file] (and its parent directories) unless it exists. */
    fun create(file: File) {
        FileUtils.createOrExistsFile(file)
    }
}
