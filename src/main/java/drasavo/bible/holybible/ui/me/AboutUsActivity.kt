/*
 * About screen: shows the app version and two links, the privacy policy and the user agreement,
 * each opened in BibleWebActivity through AboutUsLinkAction; the back button closes the screen.
 */
package drasavo.bible.holybible.ui.me

import app.activity.BaseActivity
import app.binding.BaseImageButtonBinding
import app.ext.onClick
import app.ui.action.ClickHandler
import app.ui.dialog.AboutUsLinkAction
import com.blankj.utilcode.util.AppUtils
import drasavo.bible.holybible.R

class AboutUsActivity : BaseActivity() {

    override fun getBinding(): BaseImageButtonBinding = super.getBinding() as BaseImageButtonBinding

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initViews() {
        binding.button.setOnClickListener(ClickHandler(19, this))
        binding.detailText.text = "V" + AppUtils.getAppVersionName()
        binding.titleText.onClick(AboutUsLinkAction(this, 0))
        binding.subtitleText.onClick(AboutUsLinkAction(this, 1))
    }

    override fun initData() {
    }

    companion object {
        const val defaultTab = 0
    }
}
