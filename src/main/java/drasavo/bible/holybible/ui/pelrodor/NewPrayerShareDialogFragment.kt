/*
 * Builds a share dialog for a daily prayer that arrives as a serialized argument. initData binds
 * the prayer and the current user's info. When the prayer has no preformatted fromPart text, it
 * parses fromPart, loads those sections and hands the result and the reference to UiCallback.
 * onShare sends a share request through the net view model, naming the chosen app along with the
 * prayer's type and date.
 */
package drasavo.bible.holybible.ui.pelrodor

import androidx.lifecycle.ViewModelProvider
import app.bible.coroutines.ReadViewModel
import app.databinding.SharePrayerBinding
import api.ApiClient
import app.pelrodor.callbacks.DelegatingObserver
import session.AppSession
import app.support.SectionUtils
import app.ui.action.UiCallback
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.AppInfo
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo

class NewPrayerShareDialogFragment : BaseNewPrayerShareDialogFragment<SharePrayerBinding>() {

    /**
     * Created lazily, so the view model is only made when sections actually need loading.
     */
    private val viewModel3 by lazy { ViewModelProvider(this)[ReadViewModel::class.java] }

    override fun getLayoutId() = R.layout.fragment_new_pray_share_dialog

    override fun onShare(appInfo: AppInfo?) {
        // If no prayer is bound, no request is sent.
        viewBinding.prayerInfo?.apply {
            getNetViewModel().observeRequest(
                ApiClient.create(timeout = 10L).dailyPrayerShare(
                appInfo?.appName,type, date)
            )
        }
    }

    override fun initData() {
        // The argument must be present and be a NewDailyPrayerInfo, or the cast throws.
        val newDailyPrayerInfo =  requireArguments().getSerializable("newDailyPrayerInfo") as NewDailyPrayerInfo
        viewBinding.prayerInfo = newDailyPrayerInfo
        viewBinding.description = AppSession.getSession().getUserInfo()
        if (newDailyPrayerInfo.fromPartFormat.isNullOrEmpty()) {
            SectionUtils.parseFromPartInfo(newDailyPrayerInfo.fromPart)?.let { sectionReference ->
                var currentWorkId = sectionReference.chapterId
                var workInfo1 = viewModel3.loadSections(
                    sectionReference.bookId,
                    sectionReference.volumeId,
                    currentWorkId,
                    sectionReference.sectionNos
                )
                workInfo1.observe(this, DelegatingObserver(0, UiCallback(15, sectionReference, this)))
            }
        }
        viewBinding.prayerInfo?.let {
            // Type 1 shows the sun icon and every other type shows the moon.
            it.timeEmoji = if (newDailyPrayerInfo.type == 1) R.drawable.ic_sun else R.drawable.ic_moon
        }
    }
}

// The share card's bound prayer and user under the names this screen uses.
private var SharePrayerBinding.prayerInfo: NewDailyPrayerInfo?
    get() = dailyPrayer
    set(value) {
        dailyPrayer = value
        invalidateAll()
    }
private var SharePrayerBinding.description: drasavo.bible.holybible.logic.bean.UserDetailInfo?
    get() = userDetail
    set(value) = setUserDetail(value)

/** The dialog's BibleViewModel. */
private fun app.activity.BaseViewModelDialogFragment<*>.getNetViewModel() = netViewModel
