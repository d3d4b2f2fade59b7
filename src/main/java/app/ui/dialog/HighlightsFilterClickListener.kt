/*
 * Closes HighlightsFilterActivity when action is 0, and for any other action hands back the
 * activity's selected filter items before closing.
 */
package app.ui.dialog

import android.content.Intent
import android.view.View
import drasavo.bible.holybible.ui.me.HighlightsFilterActivity

/**
 * 划线筛选点击监听器
 *
 * 该类用于处理筛选页面中的按钮点击事件，包括关闭和确定操作。
 *
 * 主要职责：
 * 1. 返回选中的筛选条件
 * 2. 关闭页面
 */
class HighlightsFilterClickListener(
    private val activity: HighlightsFilterActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * 点击事件处理
     *
     * 根据 action 值执行不同的操作：
     * 0: 直接关闭页面
     * 其他: 确定筛选，以结果码 300 返回选中的筛选条件并关闭页面
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                // The selection is cast to ArrayList because putStringArrayListExtra accepts only
                // that type.
                val selectFilters = activity.selectedItems as ArrayList<String>
                val intent = Intent()
                intent.putStringArrayListExtra("choose_list", selectFilters)
                // The launching screen receives the list under key choose_list with result code
                // 300, and setResult must come before finish to be delivered.
                activity.setResult(300, intent)
                activity.finish()
            }
        }
    }
}
