/*
 * Verse text that supports selection. init builds a TextSelectionConfig for this view, sets the
 * highlight and handle colors and the handle size, and creates the controller with a
 * SelectionMenu. setCustomOnClickListener installs a VerseClickListener that shares that
 * controller, but only when the view is not locked.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.graphics.toColorInt
import extensions.isLocked
import menu.SelectionMenu
import selection.TextSelectionConfig
import selection.TextSelectHelper as TextSelectionController

/**
 * 可选择经文的 TextView
 *
 * 支持
 * - 文本选择
 * - 自定义点击监听器
 *
 */
class VerseSelectTextView(context: Context, attrs: AttributeSet) : FontTextView(context, attrs, 0) {
    /** 文本选择控制器 */
    val selectionHelper: TextSelectionController

    init {
        val config = TextSelectionConfig(this)
        // 选中背景色
        config.selectionColor = "#9982DBFF".toColorInt()
        config.handleSize = 20f
        config.handleColor = "#FF1BA694".toColorInt()
        selectionHelper = TextSelectionController(config)
        selectionHelper.menu = SelectionMenu(context, false)
    }

    /**
     * 设置自定义的点击监听器
     *
     * @param click 点击回调
     */
    fun setCustomOnClickListener(click: () -> Unit) {
        // 设置点击监听器
        if (!isLocked(this)) {
            // When isLocked reports the view as locked, no listener is set and any listener
            // already present stays in place.
            setOnClickListener(
                VerseClickListener(
                    this, click, selectionHelper
                )
            )
        }
    }
}
