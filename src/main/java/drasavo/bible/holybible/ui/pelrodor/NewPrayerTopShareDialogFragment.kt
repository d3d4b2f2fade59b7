/*
 * Builds a share dialog for a user's standing, binding the "verse" argument as userName, the
 * current user's info and the "myRankingNum" argument as description.
 */
package drasavo.bible.holybible.ui.pelrodor

import session.AppSession
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.AppInfo
import app.binding.AbstractShareUserBinding

class NewPrayerTopShareDialogFragment : BaseNewPrayerShareDialogFragment<AbstractShareUserBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_new_pray_top_share_dialog

    override fun onShare(appInfo: AppInfo?) {
    }

    override fun initData() {
        // requireArguments throws if the dialog was created without arguments, while a missing key
        // just binds null.
        val name =  requireArguments().getString("verse")
        val myRankingNum =  requireArguments().getString("myRankingNum")
        viewBinding.userName = name
        viewBinding.userInfo = AppSession.getSession().getUserInfo()
        viewBinding.description = myRankingNum
    }
}

/** The signed-in user's details. */
internal fun app.prefs.UserSession.getUserInfo() = userInfo

/** The name shown on the card: the header's nickname line. */
private var AbstractShareUserBinding.userName: String?
    get() = presenter.firstText.text?.toString()
    set(value) = presenter.setNickname(value)
