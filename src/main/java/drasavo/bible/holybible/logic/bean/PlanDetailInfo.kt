/*
 * Describes a reading plan and its per-day items as a leaf node for a node-based list adapter,
 * with ExpandTitle grouping child nodes under a title; status uses PlanStatus codes 0 to 3.
 */
package drasavo.bible.holybible.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

data class PlanDetailInfo(
    val finishedDays: Int?,
    val finishedRate: String?,
    var itemList: List<ItemList?>?,
    val length: Int,
    val planCode: String,
    val scope: String,
    val startDate: String,
    var status: Int,
    val title: String?
) : BaseNode(), MultiItemEntity, Serializable {

    /**
     * Defaults to 0; a multi-type adapter reads it to choose the row layout.
     */
    override var itemType: Int = 0

    /**
     * Null children make this node a leaf.
     */
    override val childNode: MutableList<BaseNode>? get() = null

    data class Item(
        val itemId: String,
        val bookType: Int,
        val chapterId: Int,
        var dayNo: Int,
        var finishedTime: Long?,
        var isFinished: Int?,
        val sectionNoList: String?,
        val volumeId: Int
    ) : Serializable {
        /**
         * Declared outside the constructor, so data-class equals, hashCode, copy and toString
         * ignore these fields.
         */
        var currentPlanPosition = -1
        var planCode = ""
        var volumeName = ""
        var volumeShortName = ""
    }

    data class ItemList(
        val dayNo: Int,
        val items: List<Item>,
        var isFineshed: Int?
    ) : Serializable {
        /**
         * Outside the constructor, so equality and copy ignore it.
         */
        var planCode: String? = ""
    }

    class ExpandTitle(
        val childList : MutableList<BaseNode>,
        val title : String
    ) : BaseExpandNode() {
        override val childNode: MutableList<BaseNode>
            get() = childList
    }

    /**
     * 方案执行状态
     */
    enum class PlanStatus(var status: Int) {
        NO_START(0),   // 未开始
        RUNNING(1),    // 进行中
        FINISHED(2),   // 已完成
        ABANDON(3),    // 放弃
    }
}
