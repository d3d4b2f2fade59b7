/*
 * Share card for one verse of the reader (arguments "share_title" and
 * "share_content"). Picking a background on the chooser restyles the card (UiObserver 21); the
 * share action sends the title and the verse text to another app.
 */
package drasavo.bible.holybible.ui.read

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.activity.BaseViewModelDialogFragment
import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView
import app.bible.holybible.ui.custom.UiObserver
import app.binding.ReadShareBgBinding as FragmentReadShareSingleBinding
import drasavo.bible.holybible.R

class ReadShareSingleDialogFragment : BaseViewModelDialogFragment<FragmentReadShareSingleBinding>() {
    var shareTitle: String = ""
    var shareContent: String = ""

    // Short names the Java callers use for setArguments and show.
    fun V(args: Bundle?) = setArguments(args)
    fun h0(manager: FragmentManager, tag: String?) = show(manager, tag)

    override fun getLayoutId(): Int = R.layout.fragment_read_share_single

    override fun initView(view: View) {
        shareTitle = arguments?.getString("share_title").orEmpty()
        shareContent = arguments?.getString("share_content").orEmpty()
        // The card shows the verse's reference as its title and the verse below it.
        binding.shareStyle.titleView.text = shareTitle
        binding.shareStyle.subtitleView.text = shareContent
        findChooser(view)?.pickChangeListener = { UiObserver(21, this).invoke(it) }
        view.findViewById<View>(R.id.include_read_share_function)?.setOnClickListener { shareText() }
    }

    override fun initData() {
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

    /** Sends the title and the verse text to an app the user picks. */
    fun shareText() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n" + shareContent)
        startActivity(Intent.createChooser(intent, shareTitle))
    }

    fun applyArguments(bundle: Bundle) {
        arguments = bundle
    }

    fun showIn(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }
}
