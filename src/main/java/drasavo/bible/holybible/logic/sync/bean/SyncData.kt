/*
 * Base class for synced user records: every subclass carries a uid, a modified stamp, status, a
 * delete flag and an anchor, and must supply a uniqueTag for its kind and a dataId.
 */
package drasavo.bible.holybible.logic.sync.bean

import com.google.gson.annotations.SerializedName

/**
 * 同步数据的基类
 */
abstract class SyncData {
    var uid = ""

    /**
     * 最后修改时间
     */
    var modified: String = ""
        get() = field ?: ""

    /**
     * 状态
     */
    var status = 0

    @SerializedName(value = "del_flag", alternate = ["delFlag"])
    var delFlag = 0

    /**
     * 本地数据，不会上传
     */
    @com.google.gson.annotations.Expose(serialize = false, deserialize = false)
    var isNoLoginData = false

    /**
     * 锚
     */
    var anchor: Long = 0L

    /**
     * 标记当前是什么数据
     */
    abstract fun getUniqueTag(): String?

    /**
     * 用于获取数据ID
     */
    abstract fun getDataId(): String

}
