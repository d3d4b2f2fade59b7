/*
 * Builds the profile screen as a dialog fragment that wires every row and navigation button to a
 * MeActionHandler, then reloads its data on each resume. Every load returns LiveData observed with
 * this fragment as owner and routed through ObserverAdapter into a MeResultObserver, whose number
 * selects the handling. Row visibility depends on the cached Bible book, the toolbar on VIP
 * status, and the header on whether a session user exists. initView and initData wire things once,
 * while loadData repeats on every onResume.
 */
package drasavo.bible.holybible.ui.me

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import app.bible.data.BibleBook
import main.MainViewModel
import main.callback.ObserverAdapter
import com.bumptech.glide.Glide
import app.pelrodor.ImmersionBarCalls as ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import common.ResultHandler
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import app.binding.FragmentMeBinding as MeBinding
import util.DateFormatter
import util.DateUtil
import app.ext.onClick
import factory.RequestBodyFactory
import helpers.ContentValuesHelper
import image.RequestOptionsFactory
import kotlinx.coroutines.launch
import app.ui.dialog.MeActionHandler
import app.ui.dialog.MeResultObserver
import app.bookmark.listeners.SwitchObserver
import app.prefs.UserSession
import app.prefs.VipManager
import app.bible.coroutines.ReadViewModel
import services.Daos as Services
import session.AppSession
import util.DateFormatUtils
import loaders.BibleRepository
import app.bible.coroutines.ReadProgressLoader
import app.bible.data.StatsDao
import app.bible.data.UserCountQuery
import app.bible.loaders.BibleViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import drasavo.bible.holybible.logic.bean.UserCountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MeFragment : BaseTrackedDialogFragment<MeBinding>() {

    /**
     * Both view models are scoped to this fragment and created only on first access.
     */
    private val userViewModel: ReadViewModel by lazy { ViewModelProvider(this)[ReadViewModel::class.java] }

    private val loginViewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    @JvmField var hasLoaded = false

    /**
     * This runs on every resume, so a change in VIP status made while the fragment was paused
     * shows up on return; without VIP the toolbar root is shown and gets a fresh handler.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        if (VipManager.isVipActive()) {
            binding.toolbar.clRoot.visibility = View.GONE
        } else {
            binding.toolbar.clRoot.visibility = View.VISIBLE
            val handler = MeActionHandler(this, 0)
            binding.toolbar.clRoot.onClick(handler)
        }
    }

    override fun initData() {
        // Both login signals, from the event bus and from the login view model, are observed with
        // this fragment as lifecycle owner, so their callbacks stop when it is destroyed.
        LiveEventBus.get<Any>("bible_login_status_change")
            .observe(this, SwitchObserver(6, this))

        loginViewModel.loginState.observe(this, ObserverAdapter(18, MeResultObserver(this, 1)))
    }

    override fun initView(view: View) {

        val viewsToPadding: Array<View> = arrayOf(binding.scrollView)
        val activity = requireActivity()
        ImmersionBar.l(activity, ImmersionBar.d(activity), *viewsToPadding)

        // The plan row, like the theme scripture row below, is visible only when the cached book
        // is BibleBook.BOOK_KJV; every other book hides it.
        when (Services.cache.getBook()) {
            BibleBook.BOOK_KJV -> {
                binding.llPlan.visibility = View.VISIBLE
            }
            else -> {
                binding.llPlan.visibility = View.GONE
            }
        }
        binding.llDailyVerse.onClick(MeActionHandler(this, 18))

        binding.tvFeedback.onClick(MeActionHandler(this, 5))
        binding.llUserInfo.onClick(MeActionHandler(this, 6))
        binding.llHighlight.onClick(MeActionHandler(this, 7))
        binding.llInspiration.onClick(MeActionHandler(this, 8))

        binding.llBookmarks.onClick(MeActionHandler(this, 9))
        binding.llSyncData.onClick(MeActionHandler(this, 10))
        binding.llRecommend.onClick(MeActionHandler(this, 11))
        binding.llRateApp.onClick(MeActionHandler(this, 12))
        binding.llVerseRemind.onClick(MeActionHandler(this, 13))
        binding.llPlan.onClick(MeActionHandler(this, 19))
        binding.llCustomPrayer.onClick(MeActionHandler(this, 20))
        binding.llThemeScripture.onClick(MeActionHandler(this, 21))
        when (Services.cache.getBook()) {
            BibleBook.BOOK_KJV -> {
                binding.llThemeScripture.visibility = View.VISIBLE
            }
            else -> {
                binding.llThemeScripture.visibility = View.GONE
            }
        }
        binding.llSettings.onClick(MeActionHandler(this, 22))

        binding.navigationBar.llDays.onClick(MeActionHandler(this,23))
        binding.navigationBar.llPrayers.onClick(MeActionHandler(this, 1))
        binding.navigationBar.llRanking.onClick(MeActionHandler(this, 2))

        binding.llSubscribe.onClick(MeActionHandler(this, 3))
        binding.llFunction.onClick(MeActionHandler(this, 4))
    }

    /**
     * Today's prayer is keyed by the current time formatted as yyyyMMdd and by the day period from
     * the same prayer base.
     */
    fun getDailyPrayer(): NewDailyPrayerInfo {
        return RequestBodyFactory.getPrayerBase()
            .loadPrayerInfo(requireContext(), DateFormatUtils.millis2String("yyyyMMdd", System.currentTimeMillis()), RequestBodyFactory.getPrayerBase().getDayPeriod())
    }

    /**
     * Each call builds new LiveData sources and observers owned by this fragment. Day info loads
     * only when UserSession.helper is ready, and the full load only for a logged-in AppSession;
     * the other loads run every time.
     */
    fun loadData() {
        if (ContentValuesHelper.isReady(UserSession.helper)) {
            bibleViewModel.loadRequest(ApiClient.createService(arrayOf(), 10L).userDetailGet(DateUtil.formatDate(System.currentTimeMillis())))
                .observe(this, ObserverAdapter(18, MeResultObserver(this, 0)))
        }

        updateUserInfo()
        val readViewModel = userViewModel
        val readProgress = MutableLiveData<Any?>()
        // postValue hands the result to the main thread; observing after launch still works
        // because LiveData delivers its latest value to a newly active observer.
        readViewModel.viewModelScope.launch {
            readProgress.postValue(readViewModel.queryReadProgress())
        }
        readProgress.observe(this, ObserverAdapter(18, MeResultObserver(this, 4)))

        // A placeholder is set only when the bar has no title, so an existing title is kept.
        if (binding.navigationBar.title.isNullOrEmpty()) {
            binding.navigationBar.setTitle("?")
        }
        bibleViewModel.loadNotes(DateFormatter.dateOffset(1), DateFormatter.dateOffset(7)).observe(this, ObserverAdapter(18, MeResultObserver(this, 5)))

        if (AppSession.getInstance().isLoggedIn) {
            bibleViewModel.loadAll().observe(this, ObserverAdapter(18, MeResultObserver(this, 6)))
        }

        loginViewModel.bind(bibleViewModel, this)

        bibleViewModel.loadRequest(ApiClient.createService(arrayOf(), 10L).feedbackList()).observe(this, ObserverAdapter(18, MeResultObserver(this, 3)))
    }

    // The fragment calls under the names MeActionHandler, MeDelayedAction and MeResultObserver use.
    fun p(resId: Int): String = getString(resId)
    fun o(): android.content.res.Resources = resources

    /** Loads the screen's data again (after a sync). */
    fun reloadData() = loadData()

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {
        // The user count loads like read progress: a coroutine in the view model's scope posts
        // into a local LiveData that is observed with MeResultObserver number 2.
        val viewModel = bibleViewModel
        val userCount = MutableLiveData<Any?>()
        viewModel.viewModelScope.launch {
            userCount.postValue(BibleRepository.loadUserCount())
        }
        userCount.observe(this, ObserverAdapter(18, MeResultObserver(this, 2)))
        // Both conditions must hold, and the non-null check is what the !! below relies on.
        // Otherwise the defaults replace any earlier user's name, date and avatar.
        if (ContentValuesHelper.isReady(UserSession.helper) && AppSession.getInstance().userInfo != null) {
            val info = AppSession.getInstance().userInfo!!
            val userName = info.nickname
            binding.tipText.text = userName //用户名
            binding.dateText.text = getString(R.string.bible_user_date_format)
            Glide.with(this).load(info.avatar).apply(
                    RequestOptionsFactory.createDefault()
                ).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).placeholder(R.drawable.launch_icon).transform(
                    Z1.j(), Z1.l_2()
                ).into(binding.avatar)//用户头像
            // Every logged-in refresh sends a time zone update, whose result goes to a
            // ResultHandler.
            bibleViewModel.loadRequest(ApiClient.createService(arrayOf(), 10L).updateUserTimeZone())
                .observe(this, ObserverAdapter(18, ResultHandler(17)))
        } else {
            binding.tipText.text = getString(R.string.bible_user_text)
            binding.dateText.text = getString(R.string.bible_user_tip_text)
            binding.avatar.setImageResource(R.drawable.avatar_default)
        }
    }

}

/** The reading progress per volume, newest first (ReadProgressLoader run in the caller's coroutine). */
private suspend fun ReadViewModel.queryReadProgress(): List<HaveReadProgressInfo>? {
    val result = MutableLiveData<List<HaveReadProgressInfo>>()
    ReadProgressLoader(result, this).load()
    return result.value
}

/** Counts of this device's highlights, bookmarked verses and inspirations, read on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun BibleRepository.loadUserCount(): UserCountInfo {
    val query = UserCountQuery(services.Services.verseLazy.value as StatsDao, null) as Any as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO) { query() } as UserCountInfo
}

/** The week's prayer check-ins from start to end. */
private fun BibleViewModel.loadNotes(start: String, end: String) = getWeekDaka(start, end)

/** The prayer ranking, with this user's place. */
private fun BibleViewModel.loadAll() = getDakaRanking()

private object Z1 {
    fun j() = CenterCrop()
    fun l_2() = CircleCrop()
}
