package drasavo.bible.holybible.logic.sync.bean

/**
 * 同步数据返回结果
 */
class SyncResult (
    /**
     * 数据ID
     */
    var id: String,
    /**
     * 锚
     */
    var anchor: Long
)
