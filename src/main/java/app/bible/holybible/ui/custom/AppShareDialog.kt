/*
 * Shows a centred share dialog about 300 dp wide, with one randomly picked line from the
 * share_lines string array as its title and two share click handlers, told apart by the indices 0
 * and 1.
 */
package app.bible.holybible.ui.custom

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.activity.BaseViewModelDialogFragment
import app.binding.FontTextBaseBinding
import util.DensityUtil
import drasavo.bible.holybible.R

class AppShareDialog : BaseViewModelDialogFragment<FontTextBaseBinding>() {
    /**
     * Window sizing happens after super.onStart, once the dialog window exists; the height wraps
     * the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        val attributes = dialog?.window?.attributes
        attributes?.width = DensityUtil.dpToPx(300)
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        val shareLines = requireContext().resources.getStringArray(R.array.share_lines)
        // random() throws on an empty array, so share_lines must hold at least one entry.
        val randomLineText = shareLines.random()
        binding.titleText.text = randomLineText

        binding.iconView.setOnClickListener(ShareClickListener(this, 0))
        binding.subtitleText.setOnClickListener(ShareClickListener(this, 1))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_share
    }
}
