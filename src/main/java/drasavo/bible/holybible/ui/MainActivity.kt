/*
 * Main screen that hosts the app's tab fragments in a view pager driven by a bottom navigation
 * bar. setupFragments creates the six fragments once and picks the visible subset from TabLabels,
 * rebuildBottomNav reorders the bar's child views to match, and refreshViewPager binds the pager
 * to that same visibleFragments list, so the three must run in that order for tab index and page
 * index to line up. initViews also sets the day-of-month tab icon, the version background and the
 * first dialogs, while initData starts analytics, the login check, a timer and event-bus
 * observers. Back presses pass through fragment handlers, the bottom-bar animation, a dialog shown
 * up to three times, and then a two-second double-press exit.
 */
package drasavo.bible.holybible.ui

import app.bible.data.BibleBook
import app.playback.CrashlyticsDispatcherApp as CrashlyticsDispatcher
import app.audio.playback.ActionFactory
import okhttp3.Interceptor
import app.bible.loaders.ListLoadCoroutine
import main.callback.AnimationListener
import main.callback.BottomBarUpdateListener
import main.callback.MainObserver
import main.callback.MainResultHandler
import main.callback.MainStartTask
import main.MainViewModel
import main.callback.ObserverAdapter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import app.activity.BaseActivity
import app.binding.MainTabsBinding
import app.scheduler.FloatingPrayerScheduler
import android.Manifest
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import session.ConfirmDialogBuilder
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import session.AppSession
import com.google.android.gms.internal.ads.Ec
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.AppUpdateDialog
import app.bible.holybible.ui.custom.BottomChildView
import app.bible.holybible.ui.custom.BottomNavRefreshRunnable
import app.bible.holybible.ui.custom.DynamicFragmentAdapter
import app.bible.holybible.ui.custom.HomeBackDialogFragment
import drasavo.bible.holybible.ui.home.HomeFragment
import drasavo.bible.holybible.ui.listen.ListenFragment
import drasavo.bible.holybible.ui.me.MeFragment
import drasavo.bible.holybible.ui.quiz.QuizFragment
import drasavo.bible.holybible.ui.read.ReadFragment
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeListFragment
import app.support.AnalyticsEvents
import app.support.NetworkConnectivityCheck
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.prefs.HomeDialogManager
import app.prefs.TabItem
import app.prefs.TabLabels
import services.Services
import main.BackPressHandler
import app.prayer2.PrayerAudioManager
import api.ApiClient
import app.ext.showToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity() {
    val viewModel: MainViewModel by viewModels()
    /**
     * Holds all six tab fragments, created only once in setupFragments; findFragment searches this
     * list by exact class.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Kept separately so animateBottomBar can check the read tab's bar-hidden state.
     */
    var readFragment: ReadFragment? = null
    val homeBackDialog = HomeBackDialogFragment()
    /**
     * Counts how often the back dialog has been shown; once it reaches 3, back presses switch to
     * the toast-and-exit path.
     */
    var backPressCount = 0
    var lastBackPressTime: Long = 0
    var resumed = false
    /**
     * Bar height recorded on the first hide; zero means it has not been measured yet.
     */
    var bottomBarHeight = 0f
    var bottomBarVisible = true
    /**
     * Fragments actually shown, in TabLabels order; the pager adapter holds this same list
     * instance, so setupFragments refills it in place instead of replacing it.
     */
    val visibleFragments = ArrayList<Fragment>()
    var disposable: Disposable? = null
    var appFirstOpen by Ec(12, true, "app_first_open", null)
    var pendingFlag = false
    /** Set once the read tab's tip has been shown (BottomNavigationView.selectTab). */
    var readTipShown = false

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBinding(): MainTabsBinding = super.getBinding() as MainTabsBinding

    fun mainViewModel(): MainViewModel = viewModel

    override fun initViews() {
        setupFragments()
        rebuildBottomNav()
        // A tab index maps straight to a pager position because the bar children and
        // visibleFragments are built in the same order.
        binding.navigationView.setOnTabSelectorListener {
            binding.viewPager.setCurrentItem(it, false)
        }
        //设置底部菜单显示日期
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        // Day of month, 1 to 31, selects the drawable names, e.g. on the 7th the icons are
        // "icon_tabbar_today_7_default" and "icon_tabbar_today_7_selected".
        val day = cal.get(Calendar.DATE)

        val normalResId = resources.getIdentifier("icon_tabbar_today_${day}_default", "drawable", packageName)
        val normalDrawable: Drawable? = getDrawable(normalResId)
        val selectedResId = resources.getIdentifier("icon_tabbar_today_${day}_selected", "drawable", packageName)
        val selectedDrawable: Drawable? = getDrawable(selectedResId)

        // The negated state_selected entry matches every state that is not selected, so the tab
        // icon swaps between the two drawables by itself.
        val stateListDrawable = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_selected),
                selectedDrawable
            )
            addState(
                intArrayOf(-android.R.attr.state_selected),
                normalDrawable
            )
        }
        binding.childTab.setImageResource(stateListDrawable)

        // Runs after setupFragments and rebuildBottomNav so the adapter and the bar see the same
        // ordered list.
        refreshViewPager()

        // The when covers every BibleBook value, so each version always gets its own background.
        val bgId = when (Services.getCache().selectedBook) {
            BibleBook.BOOK_KJV -> R.drawable.bg_home
            BibleBook.BOOK_NTLH -> R.drawable.bg_home_niv
            BibleBook.BOOK_RVR -> R.drawable.bg_home_kjv
        }
        binding.backgroundImage.setBackgroundResource(bgId)

        val updateDialog = AppUpdateDialog()
        val manager = supportFragmentManager
        val currentVersion = Services.getCache().selectedBook
        // The update dialog appears only for CUV, when versionPref is not yet 1 and
        // AppContext.isReady() is true; the home dialog then waits for its dismissal so the two
        // never overlap, and writing 1 afterwards keeps it from showing again.
        if (currentVersion == BibleBook.BOOK_KJV && updateDialog.version != 1 && AppUtils.isAppForeground() ) {
            updateDialog.show(manager, AppUpdateDialog::class.java.simpleName)
            updateDialog.dismissCallback = {
                HomeDialogManager.INSTANCE.showHomeDialog(supportFragmentManager)
            }
            updateDialog.version = 1
        }else{
            HomeDialogManager.INSTANCE.showHomeDialog(supportFragmentManager)
        }

        // Logs the floating-permission event only when this check passes.
        if (Ec.d(BibleApp.getAppContext(), Manifest.permission.SYSTEM_ALERT_WINDOW)){//用户已打开悬浮窗权限
            FirebaseAnalytics.getInstance(BibleApp.getAppContext()).logEvent("floating_permission_ok", null)
        }
        //app打开后，打点统计圣经版本：
        val cacheVersion = Services.getCache().selectedBook
        val instance = FirebaseAnalytics.getInstance(BibleApp.getAppContext())
        // Logs the current version's eventName under "type" on every call of initViews.
        Bundle().apply {
            putString("type", cacheVersion.eventName)
        }.let {
            instance.logEvent("bible_version", it)
        }
        appFirstOpen = false
    }
    override fun initData() {
        val sessionId = AnalyticsEvents.sessionId
        @Suppress("UNCHECKED_CAST")
        GlobalScope.launch(block = NetworkConnectivityCheck("_main", null) as suspend CoroutineScope.() -> Unit)
        val voiceType = PrayerAudioManager.INSTANCE.voiceType
        // A voiceType of 0 is replaced by 1 and any other value passes through, e.g. 0 becomes 1
        // and 3 stays 3; it is paired with today's date as yyyy-MM-dd.
        FloatingPrayerScheduler.isDownloaded(
            if (voiceType == 0) 1 else voiceType,
            TimeUtils.millis2String(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd", Locale.US))
        )
        // An empty value means the invalid-login dialog has not been shown yet.
        var loginInvalid by Ec(12, "", "login_invalid_version", null)
        // Because the marker is also written when the login is valid, the logout and dialog happen
        // only if the login is already invalid the first time this check runs with an empty
        // marker.
        if (AppSession.getInstance().isLoginInvalid()) {
            if (loginInvalid.isEmpty()) {
                AppSession.getInstance().logout()
                loginInvalid = "1.5.0"
                ConfirmDialogBuilder(this).run {
                    (titleView as TextView).text = getString(R.string.exception2_2)
                    (messageView as TextView).text = getString(R.string.exception2_2_1)
                    setConfirmListener(MainResultHandler(this@MainActivity, 0))
                    setCancelListener(ActionFactory(2))
                    create()
                }.apply {
                    // The dialog cannot be closed by an outside touch or the back key, so only its
                    // confirm or cancel listener ends it.
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                }.show()
            }
        }else{
            loginInvalid = "1.5.0"
        }
        netViewModel.viewModelScope.launch { ListLoadCoroutine() }
        //每分钟调起的定时任务
        disposable = Observable.interval(60000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(app.sync.MinuteSyncConsumer())

        // The fetch result is routed to MainResultHandler with case 2.
        netViewModel.observeRequest(ApiClient.create(arrayOf<Interceptor>(), 10L).getAppConfigData()).observe(this, ObserverAdapter(0, MainResultHandler(this, 2)))

        val eventName = "read_scroll_change"
        // Observing with this activity as owner ties the subscription to its lifecycle; read
        // scroll changes go to MainObserver case 1.
        LiveEventBus.get<Any>(eventName).observe(this, MainObserver(this,1))

        // 获取推送 token
        FirebaseMessaging.getInstance().token.addOnCompleteListener(CrashlyticsDispatcher(18, this))

        val bind = binding
        // Posted so MainStartTask runs after the navigation view has been laid out.
        bind.navigationView.post(MainStartTask(this,1))

        val bus = LiveEventBus.get<Any>("JUMP_LISTEN_COLUMN")
        val mainObserver1 = MainObserver(this, 2)
        Unit.let {
            bus.observe(this, mainObserver1)
        }

        val s = "HOME_LABEL_CHANGE"
        Unit.let {
            val bus = LiveEventBus.get<Any>(s)
            Unit.let {
                // Label changes go to MainObserver case 3, and login state changes to
                // MainResultHandler case 1.
                bus.observe(this, MainObserver(this, 3))

                viewModel.loginState.observe(this, ObserverAdapter(0, MainResultHandler(this, 1)))
            }
        }
    }

    fun refreshViewPager() {
        val fragments = visibleFragments

        // The first call creates the adapter on visibleFragments; later calls only notify it,
        // because it already holds the list that setupFragments refilled.
        val value = binding.viewPager.adapter is DynamicFragmentAdapter
        if (value) {
            val viewPager = binding.viewPager
            val adapter = viewPager.adapter
            val adapter1 = adapter as DynamicFragmentAdapter
            adapter1.notifyDataSetChanged()
        } else {
            val binding = binding
            val viewPager = binding.viewPager
            val adapter = DynamicFragmentAdapter(supportFragmentManager)
            adapter.fragments = fragments
            viewPager.adapter = adapter
        }

        // A limit equal to the tab count keeps every visible tab alive, e.g. five tabs give a
        // limit of 5.
        this.binding.viewPager.offscreenPageLimit = fragments.size
        val navView = binding.navigationView
        with(navView) {
            // Selection resets to the first tab, matching the pager reset to page 0 at the end.
            selectedIndex = 0
            val count = childCount
            for (i in 0 until count) {
                // The loop stops at the first null child; any child that is not a BottomChildView
                // throws IllegalStateException.
                val childAt = getChildAt(i)?:break
                if (childAt is BottomChildView) {
                    childAt.setOnClickListener(null)
                } else {
                    throw IllegalStateException("child view must be BottomChildView")
                }
            }
            // Posted so the bar refresh runs after the rebuilt children are laid out.
            post(BottomNavRefreshRunnable(this, 1))
        }
        binding.viewPager.setCurrentItem(0, false)
    }

    fun animateBottomBar(show: Boolean) {
        val readFragment = readFragment
        // Nothing happens while readFragment is null, that is, before setupFragments has run.
        if (readFragment != null) {
            // A show request is dropped only when the read tab is added, visible and its view
            // model reports the bar as hidden.
            if (show && readFragment.isAdded && !readFragment.isHidden) {
                val readViewModel = readFragment.getViewModel()
                if (readViewModel.barHidden.value as Boolean) {
                    return
                }
            }
            // The bar is made non-clickable for the run of the animation; AnimationListener
            // receives its lifecycle events.
            binding.navigationView.isClickable = false
            this.bottomBarVisible = show
            val height = binding.navigationView.height.toFloat()
            // The height is recorded only on the first hide, while the bar is still at full size,
            // and is reused after that. For example, with a 56 px bar, a hide animates 56 to 0 and
            // a show animates 0 to 56.
            if (bottomBarHeight == 0f && !show) {
                bottomBarHeight = height
            }

            ValueAnimator.ofFloat(
                if (show) 0f else bottomBarHeight,
                if (show) bottomBarHeight else 0f
            ).apply {
                duration = 240
                addUpdateListener(BottomBarUpdateListener(0, this@MainActivity))
                addListener(AnimationListener(this@MainActivity, 0))
                start()
            }
        }
    }

    /**
     * Matches the exact class, so subclasses are not found; throws NullPointerException when no
     * fragment matches.
     */
    fun <T : Fragment> findFragment(clazz: Class<T>): T {
        fragments.forEach {
            if (it.javaClass == clazz) {
                return it as T
            }
        }
        throw NullPointerException("can't find fragment")
    }

    companion object {
        /**
         * Returns the first child with the given id and posts making it VISIBLE; throws
         * NullPointerException when none has that id.
         */
        fun findChildView(id: Int, children: List<View>): View {
            children.forEach {
                if (it.id == id) {
                    it.post {
                        it.visibility = View.VISIBLE
                    }
                    return it
                }
            }
            throw NullPointerException("not find child")
        }
    }

    fun rebuildBottomNav() {
        val navView = binding.navigationView
        // Copies the children into a list before removeAllViews, since the children sequence reads
        // the live view and would be empty afterwards.
        val allChildren = navView.children.iterator().run {
            when {
                !hasNext() -> emptyList<View>()
                else -> {
                    val next = next()
                    when {
                        !hasNext() -> listOf(next)
                        else -> ArrayList<View>().apply {
                            add(next)
                            while (hasNext()) {
                                add(next())
                            }
                        }
                    }
                }
            }
        }

        with(navView) {
            removeAllViews()
            // Re-adds the tab views in visibleFragments order; a fragment class with no branch
            // adds nothing.
            visibleFragments.forEach {label->
                when(label.javaClass) {
                    HomeFragment::class.java -> addView(MainActivity.findChildView(R.id.tabHome, allChildren))
                    ReadFragment::class.java -> addView(MainActivity.findChildView(R.id.tabBible, allChildren))
                    ListenFragment::class.java -> addView(MainActivity.findChildView(R.id.tabListen, allChildren))
                    QuizFragment::class.java -> addView(MainActivity.findChildView(R.id.tabMemory, allChildren))
                    ScriptureThemeListFragment::class.java -> addView(MainActivity.findChildView(R.id.tabTheme, allChildren))
                    MeFragment::class.java -> addView(MainActivity.findChildView(R.id.tabMe, allChildren))
                }
            }
            // Children not re-added (indexOfChild is -1) are appended and hidden with GONE rather
            // than dropped, so later rebuilds can still find them by id among the bar's children.
            allChildren.filterNot { indexOfChild(it) != -1 }.forEach {
                addView(it)
                it.post(Runnable {
                    it.visibility = View.GONE
                })
            }
        }
    }

     fun setupFragments() {
        // Fragments are created only on the first call; later calls just recompute the visible
        // subset from the current labels.
        if (fragments.isEmpty()) {
            fragments.add(HomeFragment())
            readFragment = ReadFragment()
            (fragments as ArrayList<Fragment>).add(readFragment!!)
            fragments.add(ListenFragment())
            fragments.add(QuizFragment())
            fragments.add(ScriptureThemeListFragment())
            fragments.add(MeFragment())
        }
        val displayFragments = TabLabels.INSTANCE.getVisibleLabels()
        val visible: ArrayList<Fragment> = ArrayList()

        for (label in displayFragments) {
            when (label as TabItem) {
                TabItem.HOME -> visible.add(findFragment(HomeFragment::class.java))
                TabItem.READ -> visible.add(findFragment(ReadFragment::class.java))
                TabItem.LISTEN -> visible.add(findFragment(ListenFragment::class.java))
                TabItem.QUIZ -> visible.add(findFragment(QuizFragment::class.java))
                TabItem.THEME -> visible.add(findFragment(ScriptureThemeListFragment::class.java))
                TabItem.ME -> visible.add(findFragment(MeFragment::class.java))
            }
        }
        val fs = visibleFragments
        // Cleared and refilled in place because the pager adapter holds this same list.
        fs.clear()
        fs.addAll(visible)
    }

    override fun onBackPressed() {
        when {
            // The checks run in order: any stops at the first visible handler that consumes the
            // press. Otherwise a hidden bar is shown, then the dialog for the first three presses,
            // counts 0 to 2. After that, a press more than 2000 ms after the last toast shows the
            // toast again, while a press within 2000 ms finishes, e.g. a toast at t followed by a
            // press at t+1500 exits.
            visibleFragments.any { x -> x is BackPressHandler && !x.isHidden && x.isAdded && x.handleBackPressed() } -> animateBottomBar(show = true)
            !bottomBarVisible -> animateBottomBar(show = true)
            backPressCount < 3 -> {
                homeBackDialog.show(supportFragmentManager, HomeBackDialogFragment::class.java.simpleName)
                backPressCount++
            }
            System.currentTimeMillis() - lastBackPressTime > 2000 -> {
                val message = getString(R.string.exit_app)
                showToast(this, message, 0)
                lastBackPressTime = System.currentTimeMillis()
            }
            else -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the one-minute interval if it is still active.
        with(disposable) { if (this != null && !isDisposed) { dispose() } }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // A home dialog left pending is shown on resume unless the activity is finishing or
        // destroyed, and the pending flag is then cleared.
        if (!(isFinishing || isDestroyed)){
            if (HomeDialogManager.homeDialogActive){
                HomeDialogManager.INSTANCE.showHomeDialog(supportFragmentManager)
                HomeDialogManager.homeDialogActive = false
            }
        }
        // Binds the view model to netViewModel on every resume.
        viewModel.bind(netViewModel, this)
    }
}

/** Names this screen uses for members of its views. */
private fun ReadFragment.getViewModel() = viewModel

private var app.bible.holybible.ui.custom.BottomNavigationView.selectedIndex: Int
    get() = selectedPosition
    set(value) { selectedPosition = value }
