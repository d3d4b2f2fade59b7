/*
 * Recolors text to follow the reading style. Six color ints are read from the readStyleTextView
 * attributes. updateColor chooses one by the current style from ReadStyleSettings and applies
 * it. A forever-observer on "read_style_change" reapplies the choice each time that event is
 * posted, until the view detaches. The colors are fixed at inflation, and there is no setter to
 * replace them.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.lifecycle.Observer
import app.prefs.ReadStyleSettings
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import app.prefs.ReadStyle

/**
 * 根据阅读风格（ReadStyle）动态更新文本颜色的自定义 TextView。
 *
 * - 支持不同阅读模式下显示不同的文字颜色。
 * - 通过事件总线监听全局阅读风格变化事件。
 * - 在 View 从窗口移除时取消监听，避免内存泄漏。
 *
 */
class ReadStyleTextView(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatTextView(context, attrs, 0) {

    // 白天模式文字颜色
    @ColorInt
    private val dayTextColor: Int

    // 日落模式文字颜色
    @ColorInt
    private val sepiaTextColor: Int

    // 夜晚模式文字颜色
    @ColorInt
    private val nightTextColor: Int

    // 清新模式文字颜色
    @ColorInt
    private val greenTextColor: Int

    // 晚上模式文字颜色
    @ColorInt
    private val blueTextColor: Int

    // 黑色模式文字颜色
    @ColorInt
    private val blackTextColor: Int

    // 全局风格变更监听器
    private val styleObserver =
        Observer<Any> {
            updateColor()
        }

    init {
        // 读取自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.readStyleTextView)

        // getColor resolves each attribute to a color int and falls back to DEFAULT_ID when it is
        // unset. As in the other style views, index 2 is night and 3 is green.
        dayTextColor = ta.getColor(0, DEFAULT_ID)
        sepiaTextColor = ta.getColor(1, DEFAULT_ID)
        greenTextColor = ta.getColor(3, DEFAULT_ID)
        nightTextColor = ta.getColor(2, DEFAULT_ID)
        blueTextColor = ta.getColor(4, DEFAULT_ID)
        blackTextColor = ta.getColor(5, DEFAULT_ID)

        ta.recycle()

        // 初始化文字颜色
        updateColor()

        // 注册风格变更监听
        LiveEventBus.get<Any>("read_style_change").observeForever(styleObserver)
    }

    /**
     * View 重新附加到窗口时，重新注册事件监听并刷新文字颜色。
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LiveEventBus.get<Any>("read_style_change").removeObserver(styleObserver)
        LiveEventBus.get<Any>("read_style_change").observeForever(styleObserver)
        updateColor()
    }

    /**
     * View 从窗口中移除时，解除事件监听，防止内存泄露。
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The same observer instance registered in init has to be passed here for LiveData to find
        // and remove it.
        LiveEventBus.get<Any>("read_style_change").removeObserver(styleObserver)
    }

    /**
     * 根据当前阅读风格设置文字颜色。
     */
    fun updateColor() {
        // The style is re-read on every event rather than taken from the payload.
        val color = when (ReadStyleSettings.getInstance().readStyle.value) {
            ReadStyle.DAY -> dayTextColor
            ReadStyle.SEPIA -> sepiaTextColor
            ReadStyle.NIGHT -> nightTextColor
            ReadStyle.GREEN -> greenTextColor
            ReadStyle.BLUE -> blueTextColor
            ReadStyle.BLACK -> blackTextColor
            else -> dayTextColor // 默认选择白天模式颜色
        }
        setTextColor(color)
    }

    companion object {
        // 默认颜色值（透明）
        private const val DEFAULT_ID = 0
    }
}
