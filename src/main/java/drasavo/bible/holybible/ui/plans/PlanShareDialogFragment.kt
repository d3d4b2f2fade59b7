/*
 * Share dialog for plan text. After the base setup runs, it fills the plan-style card with the
 * title, content and source passed as arguments, and turns off background picking. The base class
 * receives the cancel, download, share and capture-area views through the four overrides, which
 * map them to this binding.
 */
package drasavo.bible.holybible.ui.plans

import android.widget.FrameLayout
import android.widget.ImageView
import app.binding.ReadShareBindingBase
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.read.BaseReadShareDialogFragment

class PlanShareDialogFragment : PlanShareViews() {

    override fun initData() {
        // Runs the base setup before the plan card fields are filled.
        super.initData()
        // Missing arguments yield null strings, which leave the text views without text.
        val title = arguments?.getString("share_title")
        val content = arguments?.getString("share_content")
        val from = arguments?.getString("share_from")
        binding.mStylePlanBinding.titleText.text = title
        binding.mStylePlanBinding.contentText.text = content
        binding.mStylePlanBinding.fromText.text = from
        // Background choosing is disabled, so the card keeps its layout background.
        binding.mBgChooseList.setBgEnable(false)
        binding.mBgChooseList.setOnPickChangeListener {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plan_share
    }

    override fun cancelView(): ImageView {
        return binding.ivCancel
    }

    override fun downloadView(): FrameLayout {
        return binding.mFunctionBinding.flDownload
    }

    override fun shareView(): FrameLayout {
        return binding.mFunctionBinding.flShare
    }

    override fun shareContentView(): FrameLayout {
        return binding.flShareContent
    }
}

/** The share dialog's four views under this dialog's names: cancel, download, share, and the shared card. */
abstract class PlanShareViews : BaseReadShareDialogFragment<ReadShareBindingBase>() {
    abstract fun cancelView(): ImageView
    abstract fun downloadView(): FrameLayout
    abstract fun shareView(): FrameLayout
    abstract fun shareContentView(): FrameLayout
    override fun getFirstView(): ImageView = cancelView()
    override fun getSecondView(): FrameLayout = downloadView()
    override fun getThirdView(): FrameLayout = shareView()
    override fun getFourthView(): FrameLayout = shareContentView()
}

// fragment_plan_share's views (ReadShareBindingBase and its two included bindings).
private val ReadShareBindingBase.ivCancel get() = mBackgroundImage
private val ReadShareBindingBase.flShareContent get() = mShareFrame
private val app.binding.TwoFrameBinding.flDownload get() = leftFrame
private val app.binding.TwoFrameBinding.flShare get() = rightFrame
private val app.binding.BaseItemDetailBinding.titleText get() = nameText
private val app.binding.BaseItemDetailBinding.contentText get() = subtitleText
private val app.binding.BaseItemDetailBinding.fromText get() = timeText
private fun app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView.setBgEnable(enable: Boolean) { bgEnable = enable }
