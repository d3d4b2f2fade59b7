/*
 * Dialog for choosing one highlight colour from a four-column grid built from HighlightColor.
 * initData preselects the colour passed under "color" in K. Swatch taps go to ClickDispatcher with
 * code 19, and the two text buttons go to HighlightEditClickListener with codes 0 and 1.
 * ColorChooseAdapter marks only the row at selectedPosition.
 */
package app.bible.holybible.ui.custom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.dialog.PlanAndPrayerAction
import app.activity.BaseViewModelDialogFragment
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import drasavo.bible.holybible.R
import app.binding.AbstractListStatusBinding
import ext.ColorExt
import highlight.HighlightColor
import util.DensityUtil

class HighlightEditColorDialog : BaseViewModelDialogFragment<AbstractListStatusBinding>() {

    val colorNames = arrayListOf<String>()
    val chooseAdapter: ColorChooseAdapter
    var colorSelector: PlanAndPrayerAction? = null

    init {
        HighlightColor.values().forEach {
            colorNames.add(it.colorValue)
        }
        chooseAdapter = ColorChooseAdapter(R.layout.item_choose_highlighted, colorNames)
        chooseAdapter.addChildClickViewIds(R.id.colorLayout)
        // Starting at -1 overrides the adapter's default of 0, so no swatch is selected until
        // initData finds a match.
        chooseAdapter.selectedPosition = -1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_edit_highlight_color
    }

    override fun initData() {
        val colorFromBundle = arguments?.getString("color")
        // Compares parsed colour values rather than strings. If several entries match, the last
        // one wins, and statusText is made available only when some entry matched.
        colorNames.forEachIndexed { index, item ->
            if (ColorExt.parseColor(item) == ColorExt.parseColor(colorFromBundle)) {
                chooseAdapter.selectedPosition = index
                chooseAdapter.notifyDataSetChanged()
                if (chooseAdapter.selectedPosition != -1) {
                    binding.statusText.setAvailable(true)
                }
            }
        }
    }

    override fun initView(view: View) {
        val gridLayoutManager = GridLayoutManager(view.context, 4)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = chooseAdapter
        chooseAdapter.setOnItemChildClickListener(ClickDispatcher(19, this))

        binding.emptyText.setOnClickListener(HighlightEditClickListener(this, 0))

        binding.statusText.setOnClickListener(HighlightEditClickListener(this, 1))
    }

    override fun onStart() {
        super.onStart()
        // The window is 280 dp wide and as tall as its content.
        dialog?.window?.setLayout(
            DensityUtil.dpToPxFloat(280f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    inner class ColorChooseAdapter(layoutResId: Int, data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

        var selectedPosition = 0

        /**
         * Draws the colour as a 2 by 2 bitmap into both the selection image and the swatch. The
         * selection views show only on the row whose adapter position equals selectedPosition, so
         * at -1 no row shows them.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            // An unparsable color string falls back to transparent
            var color = 0
            try {
                color = Color.parseColor(item)
            } catch (e: Exception) {
            }
            val drawable = ColorDrawable(color)
            val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            holder.setImageBitmap(R.id.selectImage, bitmap).setImageBitmap(R.id.color, bitmap)
            if (selectedPosition == holder.adapterPosition) {
                holder.setVisible(R.id.selectImage, true)
                    .setVisible(R.id.selected, true)
            } else {
                holder.setVisible(R.id.selectImage, false)
                    .setVisible(R.id.selected, false)
            }
        }
    }
}
