package logging

import com.blankj.utilcode.util.LogUtils

/** Tagged debug log lines. */
object AppLogger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        LogUtils.dTag(tag, msg)
    }

    /** A log line of the LogUtils type (2 verbose to 7 assert). */
    @JvmStatic
    fun log(type: Int, tag: String, msg: String) {
        LogUtils.log(type, tag, msg)
    }
}
