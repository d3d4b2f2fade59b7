/*
 * Account screen of a logged-in user: back closes it, the sign-out entry asks for confirmation
 * (UiActionFunction 28, whose confirm runs ResultHandler 23: sign out, clear caches, back to the
 * main screen).
 */
package drasavo.bible.holybible.ui.login

import app.activity.BaseActivity
import app.audio.playback.UiActionFunction
import app.binding.ButtonTextBinding2
import app.ui.action.ClickHandler
import drasavo.bible.holybible.R

class AccountManageActivity : BaseActivity() {
    override fun getBinding(): ButtonTextBinding2 = super.getBinding() as ButtonTextBinding2
    override fun getLayoutId(): Int = R.layout.activity_account_manage

    override fun initViews() {
        binding.button.setOnClickListener(ClickHandler(18, this))
        binding.textView.setOnClickListener { UiActionFunction(28, this).invoke() }
    }

    override fun initData() {
    }

    companion object {
        const val defaultTab = 0
    }
}
