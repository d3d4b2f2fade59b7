/*
 * Share card for several verses of the reader (arguments "share_title" and
 * "share_content"). Picking a background on the chooser restyles the card (UiObserver 20); the
 * base dialog saves or shares the card as a picture.
 */
package drasavo.bible.holybible.ui.read

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import android.widget.FrameLayout
import android.widget.ImageView
import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView
import app.bible.holybible.ui.custom.UiObserver
import app.binding.ShareBgBaseBinding as FragmentReadShareMultipleBinding
import drasavo.bible.holybible.R

class ReadShareMultipleDialogFragment : BaseReadShareDialogFragment<FragmentReadShareMultipleBinding>() {
    var shareTitle: String = ""
    var shareContent: String = ""

    // Short names the Java callers use for setArguments and show.
    fun V(args: Bundle?) = setArguments(args)
    fun h0(manager: FragmentManager, tag: String?) = show(manager, tag)

    override fun getLayoutId(): Int = R.layout.fragment_read_share_multiple

    // The base's four views: close, save, share, and the card drawn into the saved picture.
    override fun getFirstView(): ImageView = binding.imageView
    override fun getSecondView(): FrameLayout = binding.bgAdapter.leftFrame
    override fun getThirdView(): FrameLayout = binding.bgAdapter.rightFrame
    override fun getFourthView(): FrameLayout = binding.secondFrame

    override fun initData() {
        super.initData()
        shareTitle = arguments?.getString("share_title").orEmpty()
        shareContent = arguments?.getString("share_content").orEmpty()
        // The card shows the verses' reference and the chosen verses.
        binding.contentView.valueText.text = shareContent
        binding.contentView.titleText.text = shareTitle
        findChooser(binding.root)?.pickChangeListener = { UiObserver(20, this).invoke(it) }
    }

    private fun findChooser(view: View): ReadShareBgChooseRecyclerView? {
        if (view is ReadShareBgChooseRecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findChooser(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    fun applyArguments(bundle: Bundle) {
        arguments = bundle
    }

    fun showIn(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }
}
