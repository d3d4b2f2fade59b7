/*
 * Grid of highlight colour swatches, six per row, built once from HighlightColor in declaration
 * order. setChooseData groups the given sections by highlight colour and ticks every swatch whose
 * colour string occurs among them. ColorAdapter draws each swatch and picks the tick icon from the
 * current read style.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ColorInfo
import drasavo.bible.holybible.logic.bean.bible.Section
import highlight.HighlightColor
import app.prefs.ReadStyleSettings
import app.prefs.ReadStyle

class HighlightColorRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {

    val colorAdapter: ColorAdapter

    /**
     * Keyed by colour string in first-seen order and filled only by setChooseData.
     */
    val sectionsByColor = LinkedHashMap<String, MutableList<Section>>()

    init {
        val colorList = arrayListOf<ColorInfo>()
        HighlightColor.values().forEach {
            colorList.add(ColorInfo(it.colorValue, false))
        }
        colorAdapter = ColorAdapter(R.layout.item_color, colorList).apply {
            addChildClickViewIds(R.id.color, R.id.selected)
        }
        layoutManager = GridLayoutManager(context, 6)
        adapter = colorAdapter
    }

    fun setChooseData(dataList: List<Section>) {
        sectionsByColor.clear()
        // Every section needs a non-null highlightColor, because the !! throws otherwise. For
        // example, sections with colours c1, c2, c1 give {c1: [s1, s3], c2: [s2]}.
        dataList.forEach { section ->
            if (!sectionsByColor.containsKey(section.highlightColor)) {
                sectionsByColor[section.highlightColor!!] = mutableListOf(section)
            } else {
                sectionsByColor[section.highlightColor]?.add(section)
            }
        }
        colorAdapter.data.forEach {
            it.isChoose = false
            // A swatch is ticked only when its colour string equals a key exactly, so the same
            // colour written in another form does not match.
            it.isChoose = sectionsByColor.entries.any { dict ->
                it.color == dict.key
            }
        }
        // The whole list is refreshed because any number of ticks may change at once.
        colorAdapter.notifyDataSetChanged()
    }

    inner class ColorAdapter(layoutResId: Int, data: MutableList<ColorInfo>?) :
        BaseQuickAdapter<ColorInfo, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: ColorInfo) {
            // Each swatch is a 2 by 2 bitmap filled with the colour, which the image view scales
            // to its own size.
            val drawable = ColorDrawable(Color.parseColor(item.color))
            val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            holder.setImageBitmap(R.id.color, bitmap)
                .setGone(R.id.selected, !item.isChoose)
            val readSetting = ReadStyleSettings.getInstance().readStyle.value
            // Normal, Silver, Gold and Light use coo2, and Sepia and Dark use coo3; any other
            // value, including none, keeps the layout's image.
            when (readSetting) {
                ReadStyle.Normal, ReadStyle.Silver, ReadStyle.Gold, ReadStyle.Light -> {
                    holder.setImageResource(R.id.selected, R.drawable.coo2)
                }
                ReadStyle.Sepia, ReadStyle.Dark -> {
                    holder.setImageResource(R.id.selected, R.drawable.coo3)
                }
                else -> {
                }
            }
        }
    }

    companion object {
        const val NO_COLOR = 0
    }
}
