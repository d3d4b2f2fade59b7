/*
 * A bottom navigation tab that builds its content in code: a FrameLayout holding a vertical
 * LinearLayout tagged "content", with an icon ImageView first and a TextView second. Size, icon,
 * text and two colour strings come from the BottomChildView styleable. setSelector later finds the
 * content by its tag and relies on that child order to switch the icon's selected state, the text
 * colour and fake bold.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import drasavo.bible.holybible.R

open class BottomChildView : FrameLayout {
    val icon: ImageView
    /**
     * Both colours are parsed with Color.parseColor, so each must be a valid colour string such as
     * #RRGGBB. A missing attribute leaves null, and parsing then throws.
     */
    val colorNormal: String?
    val colorSelected: String?
    constructor(mContext: Context, attrs: AttributeSet?) : this(
        mContext,
        attrs,
        DEFAULT_VALUE
    )

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        DEFAULT_VALUE
    ) {
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BottomChildView, DEFAULT_VALUE, DEFAULT_VALUE)
        // Dimensions are read in pixels, and the fallbacks 12, 22, 2 and 0 are raw pixel values,
        // not dp.
        val fontSize = typedArray.getDimension(7, 12f)
        val iconHeight = typedArray.getDimension(0, 22f)
        val iconPadding = typedArray.getDimension(1, 2f)
        val iconSrc = typedArray.getResourceId(2, DEFAULT_VALUE)
        val textMarginTop = typedArray.getDimension(6, 0f)
        val text = typedArray.getString(5)
        colorNormal = typedArray.getString(3)
        colorSelected = typedArray.getString(4)
        typedArray.recycle()
        val contentLayout = LinearLayout(mContext).also {
            it.gravity = Gravity.CENTER
            it.orientation = LinearLayout.VERTICAL
            it.tag = "content"
        }
        icon = ImageView(mContext).also {
            it.setImageResource(iconSrc)
            it.setPadding(
                iconPadding.toInt(),
                iconPadding.toInt(),
                iconPadding.toInt(),
                iconPadding.toInt()
            )
        }
        // -2 is WRAP_CONTENT for the width; the icon height is fixed to the iconHeight attribute.
        contentLayout.addView(icon, LayoutParams(-2, iconHeight.toInt()))
        val bottomText: TextView = TextView(mContext).also {
            it.text = text
            // Tabs start in the unselected colour until setSelector is called.
            it.setTextColor(Color.parseColor(colorNormal))
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        }
        val textParam = LayoutParams(-2, -2)
        textParam.topMargin = textMarginTop.toInt()
        contentLayout.addView(bottomText, textParam)
        // -1 makes the content fill the tab, so its CENTER gravity centres the icon and text.
        val contentParam = LayoutParams(-1, -1)
        addView(contentLayout, contentParam)
    }

    fun setImageResource(drawable: Drawable) {
        icon.setImageDrawable(drawable)
    }

    /**
     * isSelected on the icon lets a state-list drawable switch images. The text gets colorSelected
     * and fake bold when selected, and colorNormal with regular weight otherwise.
     */
    fun setSelector(isSelector: Boolean) {
        for (i in 0 until childCount) {
            if (getChildAt(i).tag == "content") {
                val container = (getChildAt(i) as ViewGroup)
                val iconChild = container.getChildAt(0)
                iconChild.isSelected = isSelector
                val textChild = container.getChildAt(1) as TextView
                textChild.setTextColor(
                    if (isSelector) Color.parseColor(colorSelected)
                    else Color.parseColor(colorNormal)
                )
                textChild.paint.isFakeBoldText = isSelector
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
