/*
 * A share dialog that supplies its layout's share, download, cancel and content views to
 * BaseReadShareDialogFragment. It fills the preview with a title and body taken from its
 * arguments. initData runs the base setup first, then sets the "share_title" and "share_content"
 * text. It also calls setBgEnable(false) on the background recycler and attaches a pick-change
 * handler.
 */
package drasavo.bible.holybible.ui.inspiration

import android.widget.FrameLayout
import android.widget.ImageView
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.read.BaseReadShareDialogFragment
import app.binding.BgChooserBinding
import app.bible.loaders.ResultHandler

class InspirationsShareDialogFragment : InspirationShareViews() {
    override fun getLayoutId(): Int = R.layout.fragment_inspiration_share

    override val shareView: FrameLayout
        get() = binding.bgChooserHolder.flShare

    override fun getShareContentView(): FrameLayout = binding.flShareContent

    override val downloadView: FrameLayout
        get() = binding.bgChooserHolder.flDownload

    override val cancelView: ImageView
        get() = binding.ivCancel

    override fun initData() {
        // Base setup runs first; the text and the listener are applied afterwards.
        super.initData()
        val shareTitle = arguments?.getString("share_title")
        val shareContent = arguments?.getString("share_content")
        // A missing argument gives null, which leaves the TextView empty.
        binding.bgItemHolder.tvTitle.text = shareTitle
        binding.bgItemHolder.tvContent.text = shareContent
        binding.bgRecycler.setBgEnable(false)
        binding.bgRecycler.setOnPickChangeListener(
            ResultHandler(
                14,
                this
            )
        )
    }
}

/** The base dialog's four views under this dialog's names: cancel, download, share, and the shared card. */
abstract class InspirationShareViews : BaseReadShareDialogFragment<BgChooserBinding>() {
    abstract val cancelView: ImageView
    abstract val downloadView: FrameLayout
    abstract val shareView: FrameLayout
    abstract fun getShareContentView(): FrameLayout
    override fun getFirstView(): ImageView = cancelView
    override fun getSecondView(): FrameLayout = downloadView
    override fun getThirdView(): FrameLayout = shareView
    override fun getFourthView(): FrameLayout = getShareContentView()
}

// fragment_inspiration_share's views (BgChooserBinding and its two included bindings).
private val BgChooserBinding.ivCancel get() = imageBg
private val BgChooserBinding.flShareContent get() = layoutBgRight
private val app.binding.TwoFrameBinding.flDownload get() = leftFrame
private val app.binding.TwoFrameBinding.flShare get() = rightFrame
private val app.binding.ContentBaseBinding2.tvTitle get() = titleView
private val app.binding.ContentBaseBinding2.tvContent get() = descriptionView
private fun app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView.setBgEnable(enable: Boolean) { bgEnable = enable }
private fun app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView.setOnPickChangeListener(handler: ResultHandler) =
    setOnPickChangeListener { handler.invoke(it) }
