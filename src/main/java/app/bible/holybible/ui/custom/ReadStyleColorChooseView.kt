/*
 * Builds one 32 px round swatch per ReadStyle value, in enum order, so styleViews[i] matches
 * ReadStyle.values()[i]. A style whose colorValue is "1" shows a fixed image. Any other style gets
 * an oval in its color and a border color taken from borderColor. Weighted spaces spread the
 * swatches across the width, and each swatch click goes to a ClickHandler with code 9.
 * highlightSelected shows the border view on one swatch and hides it on the others, and
 * setChooseStyle finds that swatch from a prefs.ReadStyle.
 */
package app.bible.holybible.ui.custom

import app.prefs.ReadStyle
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.Space
import drasavo.bible.holybible.R
import app.click.ClickHandler
import com.hjq.shape.view.ShapeView
import util.DensityUtil

/** The swatches and the saved setting use the same ReadStyle values. */
private val ReadStyle.prefStyle: ReadStyle get() = this

/**
 * 阅读设置中的颜色选择
 */
class ReadStyleColorChooseView(context: Context, attrs: AttributeSet) : LinearLayout(
    context,
    attrs
) {

    companion object {
        /**
         *  默认选中的阅读样式
         */
        const val DEFAULT_STYLE_INDEX = 0
    }

    val styleViews = ArrayList<View>()
    var styleChangeListener: ((ReadStyle) -> Unit)? = null

    init {
        var index = 0
        for (readStyle in ReadStyle.values()) {
            val item: View = View.inflate(
                context,
                R.layout.layout_read_style_choose, null
            )
            val color = readStyle.colorValue
            if (color == "1") {
                //颜色值为"1"的样式用图片显示
                item.findViewById<ImageView>(R.id.iv_select_bg)!!
                    .setImageResource(R.drawable.read_style_choose_4)
            } else {
                val colorInt = Color.parseColor(color)
                item.findViewById<View>(R.id.iv_select_bg)!!.background = GradientDrawable().apply {
                    setColor(colorInt)
                    // The 1-pixel stroke uses the same color as the fill.
                    setStroke(1, colorInt)
                    shape = GradientDrawable.OVAL
                }
                val shapeDrawableBuilder = item.findViewById<ShapeView>(R.id.iv_choose_view)!!.shapeDrawableBuilder
                shapeDrawableBuilder.setStrokeColor(Color.parseColor(readStyle.borderColor))
                shapeDrawableBuilder.clearStrokeGradientColors()
                shapeDrawableBuilder.intoBackground()
            }
            item.setOnClickListener(ClickHandler(9, this, item))
            addView(item, LayoutParams(DensityUtil.px(32), DensityUtil.px(32)))
            styleViews.add(item)
            // Spaces go only between swatches: four styles give three spaces.
            if (index != ReadStyle.values().size - 1) {
                val imageView = Space(context)
                val itemParams = LayoutParams(
                    DensityUtil.px(0), DensityUtil.px(0)
                ).apply {
                    // A zero-size Space with weight 1 takes an equal share of the leftover width,
                    // so the gaps are even.
                    weight =1F
                }
                addView(imageView, itemParams)
            }
            index++
        }
        requestLayout()
    }

    fun highlightSelected(view: View) {
        for (item in styleViews) {
            // Views do not override equals, so this compares identity.
            if (view == item) {
                item.findViewById<View>(R.id.border)!!.visibility = VISIBLE
            } else {
                item.findViewById<View>(R.id.border)!!.visibility = GONE
            }
        }
    }
    /**
     * If no style matches, the highlight is left unchanged. If several styles share a prefStyle,
     * the last one ends up highlighted, because each call hides every other border.
     */
    fun setChooseStyle(styleChoose: ReadStyle) {
        for ((index, style) in ReadStyle.values().withIndex()) {
            if (style.prefStyle == styleChoose) {
                highlightSelected(styleViews[index])
            }
        }
    }

    fun setOnStyleChangeListener(listener: (ReadStyle) -> Unit) {
        styleChangeListener = listener
    }
}
