/*
 * Lets the user pick one bookmark color from a five-column grid of hex strings, or choose no
 * color, and marks the current choice. initData reads the preselected color and marks either the
 * no-color icon or the matching cell. initView wires the click listeners and fills the grid
 * through updateColorList, which shows half the palette until expanded. The choice lives in
 * colorAdapter.selectedPosition as an index into colors, and each cell is redrawn against it.
 */
package drasavo.bible.holybible.ui.bookmark

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.activity.BaseViewModelDialogFragment
import app.bookmark.listeners.BookmarkColorChooseClickListener
import app.bookmark.listeners.ColorChooseCallback
import app.playback.CrashlyticsDispatcherApp as ItemChildClickHandler
import app.binding.StatusListBindingBase
import util.DensityUtil
import drasavo.bible.holybible.R

class BookmarkColorChooseDialog : BaseViewModelDialogFragment<StatusListBindingBase>() {

    /**
     * Thirty ARGB hex strings. Indices 0 to 14 form the collapsed grid of three rows of five.
     */
    val colors: ArrayList<String> = arrayListOf("#FFE35C5C", "#FFD6432B", "#FFE37F5B", "#FFC37B42", "#FFF7A65E", "#FFDD8B49", "#FFDDB949", "#FFDDB949", "#FF3AB7D5", "#FF659DC1", "#FF3AA6E6", "#FF86B74A", "#FFC24AC8", "#FFA258D0", "#FF695F5D", "#FFF4C1C1", "#FFEFB7AE", "#FFF4CEC1", "#FFE8CDB7", "#FFFCDDC2", "#FFF2D3BA", "#FFF2E4BA", "#FFBDD3E5", "#FFB4E4EF", "#FFC4DAE7", "#FFB4DDF5", "#FFD1E4BA", "#FFE8BAEA", "#FFDCBFED", "#FFC6C2C1")
    val colorAdapter = ColorChooseAdapter(R.layout.layout_bookmark_color_choose_item, ArrayList()).apply {
        addChildClickViewIds(R.id.imageView1)
        // Starts at -1 so no cell is highlighted until updateSelection finds a match.
        selectedPosition = -1
    }
    @JvmField
    var selectedColor = ""
    @JvmField
    var isNoColorSelected = false
    @JvmField
    var isExpanded = false
    var colorChooseListener: ColorChooseCallback? = null

    override fun getLayoutId(): Int = R.layout.fragment_dialog_bookmark_color_choose

    override fun initData() {
        // An absent argument gives an empty string, which turns on isNoColorSelected.
        selectedColor = arguments?.getString("choose_color") ?: ""

        if (TextUtils.isEmpty(selectedColor)) {
            isNoColorSelected = true
        }
        // Touches binding, so the view binding must already exist when initData runs.
        updateSelection()
    }

    override fun initView(view: View) {
        binding.run {
            mStatusText.setAvailable(true)
            mStatusText.setOnClickListener(BookmarkColorChooseClickListener(this@BookmarkColorChooseDialog, 0))
            mTitleText.setOnClickListener(BookmarkColorChooseClickListener(this@BookmarkColorChooseDialog, 1))
            mContainer.setOnClickListener(BookmarkColorChooseClickListener(this@BookmarkColorChooseDialog, 2))
            mList.layoutManager = GridLayoutManager(context, 5)
            mList.adapter = colorAdapter
            colorAdapter.setOnItemChildClickListener(ItemChildClickHandler(24, this@BookmarkColorChooseDialog))
            expandIcon.setOnClickListener(BookmarkColorChooseClickListener(this@BookmarkColorChooseDialog, 3))
        }
        updateColorList()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(DensityUtil.dp(280f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * With no color chosen, it checks the no-color icon and clears the grid highlight. Otherwise
     * it scans colors for an exact string match, so case and the alpha prefix must agree. For
     * example, "#FF3AB7D5" sits at index 8 and highlights the ninth cell. With no match,
     * selectedPosition keeps its previous value. With several matches, the last index wins.
     */
    fun updateSelection() {
        if (isNoColorSelected) {
            binding.mIconSecond.setImageResource(R.drawable.ic_choose_bookmark)
            colorAdapter.selectedPosition = -1
            colorAdapter.notifyDataSetChanged()
        } else {
            colors.forEachIndexed { index, colorHex ->
                if (colorHex == selectedColor) {
                    colorAdapter.selectedPosition = index
                    colorAdapter.notifyDataSetChanged()
                }
            }
            binding.mIconSecond.setImageResource(R.drawable.ic_checkbox_normal)
        }
    }

    fun updateColorList() {
        if (isExpanded) {
            // The expanded grid shows all thirty colors in six rows. Because selectedPosition
            // indexes the full list, a choice at index 15 or later is highlighted only here.
            colorAdapter.setList(colors)
            binding.expandIcon.setImageResource(R.drawable.ic_arrow_up)
        } else {
            // Collapsed state shows only the first 15 colors
            colorAdapter.setList(colors.subList(0, 15))
            binding.expandIcon.setImageResource(R.drawable.ic_arrow_down)
        }
    }

    inner class ColorChooseAdapter(layoutResId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        var selectedPosition = 0

        /**
         * An unparsable string leaves the color transparent instead of failing the bind. The color
         * is painted into a new 2x2 bitmap on every bind and set on both image views.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            var intColor = Color.TRANSPARENT

            try {
                intColor = Color.parseColor(item)
            } catch (_: Exception) {

            }

            val colorBackground = ColorDrawable(intColor)
            val bitmap: Bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            colorBackground.setBounds(0, 0, canvas.width, canvas.height)
            colorBackground.draw(canvas)
            holder.setImageBitmap(R.id.bgImage, bitmap).setImageBitmap(R.id.mIconBg, bitmap)

            // Compared with the holder's current adapter position. The highlight therefore follows
            // the index within the displayed list.
            if (selectedPosition == holder.adapterPosition) {
                holder.setVisible(R.id.bgImage, true).setVisible(R.id.bgGreen, true)
            } else {
                holder.setVisible(R.id.bgImage, false).setVisible(R.id.bgGreen, false)
            }
        }
    }
}

private val StatusListBindingBase.expandIcon get() = mIconFirst
