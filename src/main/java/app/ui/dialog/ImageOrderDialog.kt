/*
 * Shows a full-width bottom dialog for choosing how ImagesActivity sorts its images. onCreate
 * inflates the four-panel layout, gives the third and fourth panels an ImageChoiceListener with an
 * option index, then marks the current choice. refreshSelection maps the activity's sortLiveData
 * value to an option, and highlightOption restyles the matching row in secondPanel.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.AbstractFourPanelBinding
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.me.ImagesActivity

class ImageOrderDialog(val activity: ImagesActivity) : Dialog(
    activity,
    R.style.full_screen_bottom_common_dialog
) {

    companion object {


        /** 加粗选中项文字并切换选中图标 */
        fun highlightOption(position: Int, binding: AbstractFourPanelBinding) {


            // Position counts only LinearLayout rows in secondPanel, so with rows at children 0
            // and 2 and another view at child 1, position 1 picks child 2.
            binding.run {
                val options = ArrayList<LinearLayout>()

                val count = secondPanel.childCount
                for (i in 0 until count) {
                    val single = secondPanel.getChildAt(i)
                    if (single is LinearLayout) {
                        options.add(secondPanel.getChildAt(i) as LinearLayout)
                    }
                }
                // Every row is restyled in one pass, so the previous choice loses its bold text
                // and check icon, and a position with no row leaves all rows unselected.
                options.forEachIndexed { index, single ->
                    if (position == index) {

                        // Each row must hold its TextView at child 0 and its ImageView at child 1,
                        // or these casts fail.
                        val textview = single.getChildAt(0) as TextView
                        textview.paint.isFakeBoldText = true
                        textview.setTextColor(Color.parseColor("#FFF69A48"))

                        val view = single.getChildAt(1) as ImageView
                        view.setImageResource(R.drawable.bibles_dialog_icon_chosed)
                    } else {

                        val textview = single.getChildAt(0) as TextView
                        textview.paint.isFakeBoldText = false
                        textview.setTextColor(Color.parseColor("#99000000"))

                        val view = single.getChildAt(1) as ImageView
                        view.setImageResource(R.drawable.bibles_dialog_icon_to_chose)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<AbstractFourPanelBinding>(
            layoutInflater,
            R.layout.dialog_images_sort, null, false
        )
        setContentView(binding.root)

        binding.run {

            // Indexes 0 and 1 match the positions refreshSelection highlights for sortDate and
            // sortBook.
            thirdPanel.setOnClickListener(
                ImageChoiceListener(activity, this@ImageOrderDialog, binding, 0)
            )
            fourthPanel.setOnClickListener(
                ImageChoiceListener(activity, this@ImageOrderDialog, binding, 1)
            )

            /** 展示选项 */
            refreshSelection(binding)
        }
    }

    /** 展示选项 */
    fun refreshSelection(binding: AbstractFourPanelBinding) {

        val sortValue = activity.sortLiveData.value as String

        // A value equal to neither sortDate nor sortBook leaves the rows unchanged.
        if (sortValue == activity.sortDate) {

            highlightOption(0, binding)
        } else if (sortValue == activity.sortBook) {

            highlightOption(1, binding)
        }
    }

    /** 底部展示 dialog */
    override fun onStart() {
        super.onStart()
        val window = window
        val layoutParams = window?.attributes

        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The changed attributes are assigned back so the full width and wrapped height take
        // effect.
        window?.attributes = layoutParams
        window?.setGravity(Gravity.BOTTOM)
    }

}
