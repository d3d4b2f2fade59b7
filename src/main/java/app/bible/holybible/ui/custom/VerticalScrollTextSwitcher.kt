/*
 * Text switcher whose children fade between texts. init reads the text, size, color and bold flag
 * from the verticalScrollTextSwitcher attributes, loads the fade_in and fade_out animations, and
 * registers itself as the view factory. TextSwitcher calls makeView to build its child TextViews,
 * each starting from these values. setCustomText hands new text to the switcher, which animates it
 * onto the other child. addView centers every child.
 */
package app.bible.holybible.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.ColorInt
import drasavo.bible.holybible.R

/**
 * 垂直方向滚动的 TextSwitcher，支持文本切换时的动画效果。
 *
 * 支持自定义文本、颜色、字体大小、样式（普通/加粗）等属性。
 *
 */
class VerticalScrollTextSwitcher @SuppressLint("CustomViewStyleable")
constructor(context: Context, attrs: AttributeSet) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    /** 文本内容 */
    private val text: String

    /** 文本大小，单位为像素 */
    private val textSize: Float

    /** 文本颜色 */
    @ColorInt
    private val textColor: Int

    /** 文本样式：0=正常，1=加粗 */
    private val textStyle: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.verticalScrollTextSwitcher)

        // 解析自定义属性
        textSize = typedArray.getDimension(3, 12f)
        textColor = typedArray.getColor(2, Color.BLACK)
        textStyle = typedArray.getInt(1, 0)
        // A missing text attribute makes both children show "-".
        text = typedArray.getString(0) ?: "-"

        typedArray.recycle()

        // This must run after the fields above are assigned, because setFactory calls makeView
        // straight away to create the children.
        setFactory(this)

        // 设置进入和退出动画
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
    }

    /**
     * 添加视图时使文本居中显示。
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Gravity is changed on the params object the child now holds, so it takes effect on the
        // next layout pass.
        super.addView(child, index, params)
        (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER
    }

    /**
     * 工厂创建 TextView，用于 TextSwitcher 显示文本。
     * @return 一个配置了初始属性的 TextView
     */
    override fun makeView(): View {
        return TextView(context).apply {
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@VerticalScrollTextSwitcher.textSize)
            text = this@VerticalScrollTextSwitcher.text
            gravity = Gravity.CENTER
            // Any textStyle other than 1 keeps the default typeface.
            if (textStyle == 1) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    /**
     * 动态设置文本内容。
     * @param text 要显示的新文本
     */
    fun setCustomText(text: String) {
        this.setText(text)
    }
}
