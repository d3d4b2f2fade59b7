/*
 * Text view that switches between an available and an unavailable look. init reads two backgrounds
 * and two text colors from the statusTextView attributes. It then applies the unavailable look,
 * because available starts as false. setAvailable stores the flag and reapplies the style. Text
 * color changes on every call, but a background is set only when its attribute was given.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.toColorInt
import drasavo.bible.holybible.R

/**
 * 根据可用状态切换背景和文字颜色的 TextView。
 *
 * 支持通过 [setAvailable] 动态切换可用与不可用样式。
 */
class StatusTextView(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatTextView(context, attrs, 0) {

    /** 可用状态下的背景资源 ID */
    @DrawableRes
    private val availableBackgroundRes: Int

    /** 不可用状态下的背景资源 ID */
    @DrawableRes
    private val unavailableBackgroundRes: Int

    /** 可用状态下的文字颜色 */
    @ColorInt
    private val availableTextColor: Int

    /** 不可用状态下的文字颜色 */
    @ColorInt
    private val unavailableTextColor: Int

    /** 当前的可用状态 */
    private var available: Boolean = false
    fun isAvailable() = available

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.statusTextView)

        // 解析XML自定义属性
        availableBackgroundRes = typedArray.getResourceId(
            0,
            Resources.ID_NULL
        )
        // Indexes alternate between the two states: 0 and 1 are the available background and
        // color, 2 and 3 the unavailable ones.
        unavailableBackgroundRes = typedArray.getResourceId(
            2,
            Resources.ID_NULL
        )
        // Unset colors fall back to opaque white for available and opaque gray for unavailable.
        availableTextColor = typedArray.getColor(
            1,
            "#FFFFFFFF".toColorInt()
        )
        unavailableTextColor = typedArray.getColor(
            3,
            "#FF666666".toColorInt()
        )

        typedArray.recycle()

        updateStyle()
    }

    /**
     * 设置当前是否可用，并根据状态更新背景与颜色。
     * @param available 是否可用
     */
    fun setAvailable(available: Boolean) {
        this.available = available
        updateStyle()
    }

    /**
     * 根据当前可用状态应用对应的背景和文字颜色。
     */
    private fun updateStyle() {
        if (available) {
            setTextColor(availableTextColor)
            // Resources.ID_NULL marks an unset background. Skipping it leaves the current
            // background in place, so a state without its own background keeps whatever the
            // previous state set.
            if (availableBackgroundRes != Resources.ID_NULL) {
                setBackgroundResource(availableBackgroundRes)
            }
        } else {
            setTextColor(unavailableTextColor)
            if (unavailableBackgroundRes != Resources.ID_NULL) {
                setBackgroundResource(unavailableBackgroundRes)
            }
        }
    }
}
