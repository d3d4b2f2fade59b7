/*
 * Shows the ranking description page with a titled back bar, plus a login control for users
 * without login info.
 */
package drasavo.bible.holybible.ui.daka

import session.AppSession
import helpers.ContentValuesHelper
import app.audio.playback.UiActionFunction
import app.click.ClickHandler
import app.activity.BaseActivity
import android.view.View
import drasavo.bible.holybible.R
import app.binding.ShadowItemBinding3
import app.prefs.UserSession
import clicks.ViewClickHelper

class DakaTopDescActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_daka_top_desc
    }

    override fun initViews() {
        binding<ShadowItemBinding3>().titleBar.ivBack.setOnClickListener(ClickHandler(6, this))
        binding<ShadowItemBinding3>().titleBar.tvTitle.text = getString(R.string.daka_my_top)
        // Visibility is decided once here. The click handler below is attached either way, but a
        // GONE view receives no clicks.
        if (!ContentValuesHelper.hasValue(AppSession.current())) {
            binding<ShadowItemBinding3>().slLogin.visibility = View.VISIBLE
        } else {
            binding<ShadowItemBinding3>().slLogin.visibility = View.GONE
        }
        ViewClickHelper.onlyOnlineClick(binding<ShadowItemBinding3>().slLogin, UiActionFunction(17, this))
    }

    override fun initData() {
    }

    companion object { const val unusedFlag = 0 }
}
