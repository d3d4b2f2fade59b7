package logging

import com.blankj.utilcode.util.LogUtils

/** Tagged debug log lines. */
object AppLogger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        LogUtils.dTag(tag, msg)
    }
}
