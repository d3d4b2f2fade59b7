/*
 * Shows a selectable list of highlight filter rows, one per FilterOption entry in declaration
 * order, each drawn with a colour marker and a check image. initViews connects the back and icon
 * buttons to HighlightsFilterClickListener with codes 0 and 1, fills the adapter with every option
 * title, and sends clicks on a row's child view to ClickDispatcher with code 13. The adapter reads
 * selectedItems only while binding a row, so rows must be rebound after that list changes for the
 * check image to follow.
 */
package drasavo.bible.holybible.ui.me

import base.AdBaseActivity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.binding.RecyclerPanelBinding2
import app.extensions.parseColor
import highlight.HighlightColor
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import app.ui.dialog.HighlightsFilterClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import java.util.ArrayList

class HighlightsFilterActivity : AdBaseActivity<RecyclerPanelBinding2>() {

    /**
     * Starts empty and is filled once in initViews.
     */
    val itemAdapter = ItemAdapter(ArrayList())
    /**
     * Row strings are matched here with contains, so a row counts as selected only when an equal
     * string is present; a duplicate entry changes nothing.
     */
    val selectedItems = ArrayList<String>()

    override fun initData() = Unit

    override fun initViews() {
        binding.backButton.setOnClickListener(HighlightsFilterClickListener(this, 0))
        binding.iconView.setOnClickListener(HighlightsFilterClickListener(this, 1))
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = itemAdapter
        val list = ArrayList<String>()
        for (it in HighlightColor.values()) {
            list.add(it.colorValue)
        }
        itemAdapter.setList(list)
        itemAdapter.setOnItemChildClickListener(ClickDispatcher(13, this))
    }

    override fun getLayoutId(): Int = R.layout.activity_highlights_filter

    /**
     * Inner class so that convert can read the activity's selectedItems.
     */
    inner class ItemAdapter(
        list: ArrayList<String>
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.highlight_color_item, list) {

        init {
            addChildClickViewIds(
                2131362554
            )
        }

        override fun convert(
            holder: BaseViewHolder,
            item: String
        ) {
            // The row string itself is parsed as a colour, so each entry must be in a form
            // parseColor accepts.
            val drawable = ColorDrawable(item.parseColor())

            // Render the colour into a small bitmap for the marker image
            val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Bounds span the whole 2x2 canvas so the single colour fills all four pixels.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            holder.setImageBitmap(R.id.marker, bitmap)

            // A matching entry in selectedItems picks the select icon; any other row gets the
            // unselect icon.
            if(selectedItems.contains(item)){
                holder.setImageResource(R.id.marker_select, R.drawable.icon_highlights_filter_select)
            }else{
                holder.setImageResource(R.id.marker_select, R.drawable.icon_highlights_filter_unselect)
            }
        }
    }
}
