/*
 * Runs the Bible reading screen: it loads the chapters of the current book into a view pager,
 * keeps section highlights, bookmarks and notes in step with the ReadViewModel's live data, and
 * ties the page to the shared player manager for audio. initData picks the starting chapter,
 * either the last read one when there are no arguments or a plan item's chapter, then subscribes
 * to reading settings, view model data and event bus channels. initView wires the clicks and
 * registers this fragment with the player manager under its hashCode, and onDestroyView removes
 * that entry again. Loading is asynchronous: each load launches a coroutine in the view model
 * scope that fills a fresh live data, and an observer bound to this fragment's lifecycle handles
 * the result.
 */
package drasavo.bible.holybible.ui.read

import app.reader.observeInFragment
import util.DensityUtil
import app.pager.PageChangeListener
import app.callback.CompletionCallback
import com.google.common.base.Joiner
import app.bible.loaders.SubmitAndPostCoroutine
import app.bookmark.listeners.LiveDataChangeObserver
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseTrackedDialogFragment
import app.audio.playback.AbstractPlayer
import app.audio.playback.AudioPlayerImpl
import app.bible.coroutines.ChapterSectionsLoader
import app.bible.coroutines.ReadViewModel
import app.bible.coroutines.VolumeChaptersLoader
import app.bible.holybible.ui.custom.ReadSettingsDialog
import app.binding.FragmentReadBinding as MainBinding3
import app.ext.Extensions
import app.lifecycle.ReadPageLifecycle
import app.listen.PlayerEventListener
import app.prefs.ReadStyleSettings
import app.pelrodor.callbacks.NewPrayerDialogCallback
import app.plan.listeners.ReadFragmentAction
import app.pray.actions.FunctionObserver
import app.prefs.ReadStyle
import app.reader.ChapterEventObserver
import app.reader.ChapterListCallback
import app.reader.LoadLastReadChapter
import app.reader.MarginAnimatorListener
import app.reader.ReadFragmentCallback
import app.reader.ReadFragmentClickListener
import app.reader.ReadPagerActionListener
import app.reader.ReadPlayerFragment
import app.reader.ScrollToSectionAction
import app.support.ValueAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.logic.bean.ColorInfo
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.UUID
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.bible.data.DatabaseAccess
import app.bible.data.saveHighlights
import app.bible.loaders.BibleViewModel
import com.jeremyliao.liveeventbus.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

class ReadFragment : BaseTrackedDialogFragment<MainBinding3>(), ReadPageLifecycle {

    var highlightAdapter: ReadSettingsDialog? = null
    /**
     * Set to true in onResume and back to false in onPause.
     */
    var isPageResumed = false
    @JvmField
    var currentVolume: Volume? = null
    @JvmField
    var currentChapter: Chapter? = null
    /** Run once, when the first page shows (navigateToPage). */
    var onChapterSelected: (() -> Unit)? = null
    /**
     * Run once at the start of initView when set; nothing here clears it afterwards.
     */
    var pendingAction: (() -> Unit)? = null
    var pageListener: PlayerEventListener? = null
    /**
     * Set to true as soon as initData finds arguments; never reset here.
     */
    @JvmField
    var fromPlan = false
    /**
     * The section list last passed to loadSections or received in onChapterChoose.
     */
    var sectionList: List<Section>? = null
    /**
     * When true, onDestroyView turns off auto play on the player manager.
     */
    @JvmField
    var needsRelease = false
    @JvmField
    var pagerAdapter: ReadPlayerFragment? = null
    /**
     * Cleared to null on every loadSections call.
     */
    @JvmField
    var highlightedSections: List<Chapter>? = null
    @JvmField
    var planItem: PlanDetailInfo.Item? = null
    /**
     * A one-shot flag: animateNavigatorAlign runs only while it is true and sets it to false.
     */
    var pendingAnimation = false
    /**
     * Random for each instance. onChapterChoose accepts a chapter only if its chapterType equals
     * this id or is empty, so events aimed at another reader are ignored.
     */
    @JvmField
    val readerId = UUID.randomUUID().toString()
    /**
     * Created on first access through viewModel, which casts the value to ReadViewModel.
     */
    val viewModelLazy = lazy(ReadFragmentAction(1, this))
    @JvmField
    var searchQuery = ""
    /** Title and text of the verses last shared (ReadFragmentAction 6). */
    @JvmField
    var lastKeyword = ""
    @JvmField
    var lastChapterTag = ""
    /** The read-style settings dialog while it exists (ReadFragmentAction 8). */
    @JvmField
    var styleDialog: ReadSettingsDialog? = null

    // Short names the Java callbacks use for the fragment's context, strings and managers.
    fun l(): android.content.Context? = context
    fun p(resId: Int): String = getString(resId)
    fun k(): androidx.fragment.app.FragmentManager = childFragmentManager
    var isFirstLoad = true
    var currentIndex = -1
    var volumeName = ""
    var chapterName = ""
    /** Id of the latest scroll request; -1 once ScrollToSectionAction has run. */
    @JvmField
    var lastPosition = -1
    /** Brightness changes apply only while the page is resumed (onPause hands control back). */
    val brightnessEnabled get() = isPageResumed
    /**
     * In applyTheme, selects which of the two play button image pairs is shown.
     */
    var showPlayIcon: Boolean
        get() = isDayMode
        set(value) { isDayMode = value }
    /** The flag behind showPlayIcon under the name the Java playback listener uses. */
    @JvmField
    var isDayMode = true
    /** The binding under the name the Java playback listener uses. */
    fun requireBinding() = binding
    /**
     * Stored in the player manager's holders under this fragment's hashCode while the view exists.
     */
    val pagerActionListener = ReadPagerActionListener(this)

    val currentPagerFragment: ReadPagerFragment
        get() {
            // Requires an adapter on the pager. instantiateItem on a FragmentStatePagerAdapter
            // returns the fragment already made for that position, or creates one, so repeated
            // reads give the live page.
            val adapter = binding.viewPager.adapter as FragmentStatePagerAdapter
            return adapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem()) as ReadPagerFragment
        }

    val viewModel: ReadViewModel
        get() = viewModelLazy.value as ReadViewModel

    /**
     * Undoes the registration from initView under the same hashCode key, then removes the page
     * listener. This happens before super so the binding is still usable.
     */
    override fun onDestroyView() {
        val manager = DensityUtil.getPlayerManager()
        val hash = this.hashCode()
        manager.holders.remove(hash)
        manager.activeKeys.remove(hash)
        val listener = pageListener
        if (listener != null) {
            DensityUtil.getPlayerManager().removeCallback(listener)
        }

        if (needsRelease) {
            val autoPlayerHost = DensityUtil.getPlayerManager()
            AbstractPlayer.disableAutoPlay(autoPlayerHost)
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isPageResumed = false
        // A value of -1 becomes -1/255, about -0.004. A negative window screenBrightness means the
        // window sets no brightness of its own, so leaving the page gives control back to the
        // system.
        this.setScreenBrightness(-1)
    }

    override fun onResume() {
        super.onResume()
        isPageResumed = true
        // The stored brightness on a 0 to 255 scale. The !! throws if the setting has no value
        // yet.
        val brightness = ReadStyleSettings.getInstance().brightness.value!!
        this.setScreenBrightness((brightness as Number).toInt())
    }

    override fun initData() {
        val bundle = this.arguments
        if (bundle == null) {
            // runBlocking blocks the main thread until the block finishes, so whatever it loads is
            // in place before loadSections reads viewModel.currentChapter.
            runBlocking(block = LoadLastReadChapter(this, null))
            this.loadSections(null, false)
        } else {
            // Plan mode: the starting chapter comes from the serialized plan item rather than
            // reading history.
            fromPlan = true
            val serializable = bundle.getSerializable("planInfo")
            if (serializable != null) {
                val item = serializable as PlanDetailInfo.Item
                planItem = item

                val bookType = item.bookType
                val volumeId = item.volumeId
                val chapterId = item.chapterId
                val chapterLiveData = viewModel.loadPlanChapter(bookType, volumeId, chapterId)
                chapterLiveData.observe(this, FunctionObserver(14, ReadFragmentCallback(6, this)))
            }

            // The previous and next buttons are hidden, so a plan reading cannot step away from
            // its chapter with them.
            binding.ivPrevChapter.setVisibility(View.GONE)
            binding.ivNextChapter.setVisibility(View.GONE)
        }

        // Colours are applied once here; the readStyle observer below handles later style changes.
        applyTheme()
        val settings = ReadStyleSettings.getInstance()
        settings.readStyle.observeInFragment(this, FunctionObserver(14, ReadFragmentCallback(0, this)))
        settings.brightness.observeInFragment(this, FunctionObserver(14, ReadFragmentCallback(1, this)))
        viewModel.pendingFlag.observeInFragment(this, FunctionObserver(14, ReadFragmentCallback(2, this)))
        viewModel.sectionsLive.observeInFragment(this, FunctionObserver(14, ReadFragmentCallback(3, this)))
        viewModel.bookmarksLive.observeInFragment(this, FunctionObserver(14, ReadFragmentCallback(4, this)))
        viewModel.notesLive.observeInFragment(this, FunctionObserver(14, ReadFragmentCallback(5, this)))
        LiveEventBus.get("on_chapter_choose", CurrentChapterEventInfo::class.java).observe(this, ChapterEventObserver(0, this))
        // A mutable flag starting as true that the scroll observer shares with this method across
        // deliveries.
        val firstScroll = Ref.BooleanRef()
        firstScroll.element = true
        LiveEventBus.get<Any>("read_scroll_change").observe(this, LiveDataChangeObserver(5, firstScroll, this))
    }

    override fun initView(view: View) {
        val host = this.activity
        ImmersionBar.setTitleBar(host, ImmersionBar.getStatusBarHeight(host!!), binding.titleBar)

        pendingAction?.invoke()

        // Kept in a field so onDestroyView can remove the same instance from the player manager.
        pageListener = PlayerEventListener(3, this)
        val player = DensityUtil.getPlayerManager().getMediaPlayer()
        // If a media player already exists, its clockConfig is cancelled when this view is built.
        if (player != null) {
            (player as AudioPlayerImpl).clockConfig?.cancel()
        }

        val playerManager = DensityUtil.getPlayerManager()
        playerManager.addCallback(pageListener!!)
        binding.readStyleImage.setOnClickListener(ReadFragmentClickListener(4, this))
        Extensions.setSafeClick(binding.ivSearch, ReadFragmentAction(7, this))
        Extensions.setSafeClick(binding.ivStyleSetting, ReadFragmentAction(8, this))
        Extensions.setSafeClick(binding.llCurrentChapter, ReadFragmentAction(9, this))
        Extensions.setSafeClick(binding.ivHistory, ReadFragmentAction(2, this))
        val manager = DensityUtil.getPlayerManager()
        val hash = this.hashCode()
        // Must match the key removed in onDestroyView; both use this.hashCode().
        manager.holders.put(hash, pagerActionListener)
        manager.activeKeys.add(hash)
        binding.viewPager.setCanScroll(true)
        binding.viewPager.addOnPageChangeListener(PageChangeListener(7, this))
        binding.ivPrevChapter.setOnClickListener(ReadFragmentClickListener(0, this))
        binding.ivNextChapter.setOnClickListener(ReadFragmentClickListener(1, this))
        Extensions.setSafeClick(binding.ivPlay, ReadFragmentAction(3, this))
        binding.includeBar.tvLabel.setOnClickListener(ReadFragmentClickListener(2, this))
        binding.includeBar.nightToggle.setOnClickListener(ReadFragmentClickListener(3, this))
        Extensions.setSafeClick(binding.includeBar.llBookmarks, ReadFragmentAction(5, this))
        binding.includeBar.llNote.setOnClickListener(ReadFragmentClickListener(5, this))
        Extensions.setSafeClick(binding.includeBar.llShare, ReadFragmentAction(6, this))
        // The colour picker's child clicks go to one CompletionCallback that combines the apply
        // and remove callbacks.
        val colorRecycler = binding.includeBar.colorRecycler
        val onColorClick = ReadFragmentCallback(8, this)
        val onColorRemove = ReadFragmentCallback(9, this)
        val listener = CompletionCallback(onColorClick, colorRecycler, onColorRemove, 9)
        colorRecycler.colorAdapter.setOnItemChildClickListener(listener)
    }

    override fun getLayoutId(): Int {
        // The layout resource inflated for this screen.
        return 2131558672
    }

    /**
     * Each call makes its own live data and observer. Overlapping calls therefore each deliver to
     * their own callback rather than replacing one another.
     */
    fun loadChapterSections(chapter: Chapter, callback: (Any?) -> Unit) {
        val readViewModel = viewModel
        val sectionsLiveData = ExternalLiveData<Any>()
        readViewModel.viewModelScope.launch { ChapterSectionsLoader(sectionsLiveData, readViewModel, chapter).load() }
        sectionsLiveData.observe(this, FunctionObserver(14, ValueAdapter(1, callback)))
    }

    /**
     * With shouldRemoveHighlight, submits only the sections highlighted in exactly
     * colorInfo.color. Otherwise it sends every section in sectionsLive with the new colour. An
     * empty or null list only shows a toast.
     */
    fun applyHighlightColor(colorInfo: ColorInfo, shouldRemoveHighlight: Boolean) {
        val sections = viewModel.sectionsLive.value as List<Section>?
        if (sections != null && !sections.isEmpty()) {
            if (shouldRemoveHighlight) {
                val sectionsToRemove = ArrayList<Section>()
                for (section in sections) {
                    if (section.isHighlight && section.highlightColor == colorInfo.color) {
                        sectionsToRemove.add(section)
                    }
                }

                if (sectionsToRemove.isEmpty()) {
                    return
                }

                // Book, volume and chapter ids come from the first match; every section in the
                // list is taken to share them.
                val bookId = sectionsToRemove[0].book_id
                val volumeId = sectionsToRemove[0].volume_id
                val chapterId = sectionsToRemove[0].chapter_id
                val sectionNumbers = ArrayList<Any>()

                for (element in sectionsToRemove) {
                    sectionNumbers.add(element.section_no)
                }

                val netViewModel = getNetViewModel()
                val result = MutableLiveData<Any>()
                netViewModel.viewModelScope.launch(block = SubmitAndPostCoroutine(bookId, volumeId, chapterId, sectionNumbers, result, null))
                // The observer receives sectionsToRemove, so it knows which local sections the
                // submit affected.
                result.observe(this, LiveDataChangeObserver(6, this, sectionsToRemove))
            } else {
                val color = colorInfo.color
                // Ids come from the first section, as in the remove branch.
                val bookId = sections[0].book_id
                val volumeId = sections[0].volume_id
                val chapterId = sections[0].chapter_id
                val sectionNumbers = ArrayList<Any>()
                val sectionContents = ArrayList<String>()

                for (section in sections) {
                    sectionNumbers.add(section.section_no)
                    sectionContents.add(section.content)
                }

                // Section numbers 1, 2 and 5 become the string "1,2,5", sent with the contents in
                // the same order.
                val nums = Joiner.on(",").join(sectionNumbers)
                getNetViewModel().loadPassage(bookId, volumeId, chapterId, nums.toString(), sectionContents, color).observe(this, ChapterEventObserver(1, this))
            }
        } else {
            val context = this.context
            if (context != null) {
                Extensions.showToast(context, this.getString(2132018084), 0)
            }
        }
    }

    /**
     * Auto play is turned off first, so a manual jump does not compete with playback moving the
     * page.
     */
    fun navigateToPage(pageIndex: Int) {
        val autoPlayerHost = DensityUtil.getPlayerManager()
        AbstractPlayer.disableAutoPlay(autoPlayerHost)

        val fragment = currentPagerFragment

        // Runs now if the page already has its chapter. It is also stored on the page fragment, so
        // the fragment holds it whether or not its chapter has loaded.
        val scrollCallback = NewPrayerDialogCallback(
            pageIndex,
            3,
            this@ReadFragment
        )

        val chapter = fragment.chapter
        if (chapter != null) {
            scrollCallback.invoke(chapter)
        }
        fragment.chapterCallback = scrollCallback

        val readFragment = currentPagerFragment
        // Uses the same pattern: stored on the page, and run at once only when the page's adapter
        // already holds data.
        val scrollToSectionCallback = ScrollToSectionAction(pageIndex, this)
        readFragment.scrollAction = scrollToSectionCallback

        val adapter = readFragment.adapter
        if (adapter != null && adapter.data.isNotEmpty()) {
            scrollToSectionCallback.invoke()
        }

        if (pendingAnimation) {
            this.animateNavigatorAlign()
        }

        // The first page shown is the start-up chapter; a chapter the reader was sent to replaces it.
        if (isFirstLoad) {
            isFirstLoad = false
            onChapterSelected?.invoke()
        }
    }

    fun animateNavigatorAlign() {
        // The flag is cleared before the layout changes, so the alignment switch and animation
        // happen only once.
        if (!pendingAnimation) {
            return
        }

        pendingAnimation = false
        // The frame leaves the centred rule and is aligned to the parent's right.
        val params = binding.frameTwo.layoutParams as RelativeLayout.LayoutParams
        params.apply {
            removeRule(RelativeLayout.CENTER_HORIZONTAL)
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }

        val parentPadding = (binding.frameTwo.parent as ViewGroup).paddingRight
        val displayMetrics = requireActivity().resources.displayMetrics
        // The distance from the right edge, inside the parent's padding, at which the frame would
        // be centred. For example, a 1080 px screen, 200 px frame and 16 px padding give 540 - 100
        // - 16 = 424.
        val centerOffset =
            displayMetrics.widthPixels / 2 - binding.frameTwo.width / 2 - parentPadding

        // Animates from the padding to centerOffset, 16 to 424 in the example, over 240 ms.
        // MarginAnimatorListener applies each value through params.
        ValueAnimator.ofInt(parentPadding, centerOffset).apply {
            duration = 240L
            addUpdateListener(MarginAnimatorListener(params, this@ReadFragment, 1))
            start()
        }
    }

    fun onChapterEvent(event: CurrentChapterEventInfo) = onChapterChoose(event)
    fun loadChapter(event: CurrentChapterEventInfo) = onChapterChoose(event)

    /** A highlight colour was saved: the pages redraw their verses (ReadPagerObserver2 1). */
    fun onHighlightSaved() {
        LiveEventBus.get<Any>("on_highlight_change").post(true)
    }

    fun onChapterChoose(event: CurrentChapterEventInfo) {
        val chapter = event.currentChapter
        if (chapter != null && (chapter.chapterType == readerId || TextUtils.isEmpty(chapter.chapterType))) {
            // The old book id is read before currentChapter is replaced, so the check below
            // compares the old book with the new one.
            val bookId = viewModel.currentChapter.book_id
            viewModel.currentChapter = chapter
            // Same book: the pager stays and only the chapter's sections reload. A different book
            // rebuilds the pager through loadSections.
            if (chapter.book_id == bookId) {
                sectionList = event.currentSectionList
                this.loadChapterSections(viewModel.currentChapter, ReadFragmentCallback(7, this))
            } else {
                this.loadSections(event.currentSectionList, true)
            }
        }
    }

    /**
     * Test and clear: returns true once per time pendingFlag is set to true, and false on later
     * calls until it is set again.
     */
    fun consumePendingFlag(): Boolean {
        if (viewModel.pendingFlag.value == true) {
            viewModel.pendingFlag.value = false
            return true
        }

        return false
    }

    fun applyTheme() {
        val settings = ReadStyleSettings.getInstance()
        binding.rootLayout.setBackgroundColor(settings.getBackgroundColor())
        val sizeIcons = settings.sizeIcons
        // Each icon map is keyed by the current read style and falls back to READ_STYLE_1. The !!
        // throws only if that fallback entry is missing as well.
        binding.ivStyleIcon.setImageResource(sizeIcons[settings.readStyle.value] ?: sizeIcons[ReadStyle.READ_STYLE_1]!!)
        binding.subtitleText.setTextColor(settings.getTintColor())
        binding.titleText.setTextColor(settings.getTintColor())
        val menuIcons = settings.menuIcons
        binding.ivSearch.setImageResource(menuIcons[settings.readStyle.value] ?: menuIcons[ReadStyle.READ_STYLE_1]!!)
        val backIcons = settings.backIcons
        binding.ivStyleSetting.setImageResource(backIcons[settings.readStyle.value] ?: backIcons[ReadStyle.READ_STYLE_1]!!)
        val shareIcons = settings.shareIcons
        binding.ivHistory.setImageResource(shareIcons[settings.readStyle.value] ?: shareIcons[ReadStyle.READ_STYLE_1]!!)
        binding.includeBar.panelTop.setBackgroundColor(settings.getOverlayColor())
        binding.includeBar.panelBottom.setBackgroundColor(settings.getOverlayColor())
        binding.divider.setBackgroundColor(settings.getOverlayColor())
        val pageBackgroundHex = settings.pageBackgroundHex
        binding.includeBar.panelDivider.setBackgroundColor(
            Color.parseColor(
                (pageBackgroundHex[settings.readStyle.value] ?: pageBackgroundHex[ReadStyle.READ_STYLE_1]!!) as String
            )
        )

        // Each child of fontRow is expected to be a ViewGroup whose second child is the TextView
        // label.
        for (i in 0 until binding.includeBar.fontRow.childCount) {
            val item = binding.includeBar.fontRow.getChildAt(i) as ViewGroup
            val label = item.getChildAt(1) as TextView
            label.setTextColor(ReadStyleSettings.getInstance().getTintColor())
        }

        // Every icon below comes in a day and night pair chosen by this flag.
        val isNight = settings.isNightMode()
        val nightIcon = binding.includeBar.nightToggle.getChildAt(0) as ImageView
        nightIcon.setImageResource(if (isNight) 2131231187 else 2131231186)
        (binding.includeBar.llBookmarks.getChildAt(0) as ImageView).setImageResource(if (isNight) 2131231021 else 2131231020)
        (binding.includeBar.llNote.getChildAt(0) as ImageView).setImageResource(if (isNight) 2131231191 else 2131231190)
        (binding.includeBar.llShare.getChildAt(0) as ImageView).setImageResource(if (isNight) 2131231196 else 2131231195)
        binding.includeBar.tvLabel.setTextColor(settings.getAccentColor())
        binding.ivPrevChapter.setImageResource(if (isNight) 2131231120 else 2131231119)
        binding.ivNextChapter.setImageResource(if (isNight) 2131231178 else 2131231177)
        // showPlayIcon picks one of two play button pairs, each with a day and night image.
        if (showPlayIcon) {
            binding.ivPlay.setImageResource(if (isNight) 2131231326 else 2131231325)
        } else {
            binding.ivPlay.setImageResource(if (isNight) 2131231328 else 2131231327)
        }

        // A single empty state set matches every state, so the progress bar gets one fixed tint
        // per theme.
        val states = arrayOf(IntArray(0))
        val tint: ColorStateList
        if (isNight) {
            tint = ColorStateList(states, intArrayOf(Color.parseColor("#aeaeae")))
            binding.progressBar.setIndeterminateTintList(tint)
        } else {
            tint = ColorStateList(states, intArrayOf(Color.parseColor("#FF1BA694")))
            binding.progressBar.setIndeterminateTintList(tint)
        }
    }

    fun setScreenBrightness(brightness: Int) {
        ReadStyleSettings.getInstance()
        // Requires an attached activity; requireActivity throws otherwise.
        val activity = this.requireActivity() as AppCompatActivity
        val window = activity.getWindow()
        val layoutParams = window.getAttributes()
        // Maps the 0 to 255 setting onto the window's 0 to 1 scale. For example, 128 becomes
        // 128/255, about 0.502.
        layoutParams.screenBrightness = brightness.toFloat() / 255.0f
        window.setAttributes(layoutParams)
    }

    fun showNavigationBar() {
        // 0 is View.VISIBLE. The right padding adds 16 dp of space beside the shown image.
        binding.readStyleImage.setVisibility(0)
        binding.llCurrentChapter.setPadding(0, 0, DensityUtil.dp(16), 0)
    }

    fun loadSections(sections: List<Section>?, shouldScroll: Boolean) {
        sectionList = sections
        highlightedSections = null
        // The adapter is removed first, so the previous book's pages are gone before the new
        // chapter list arrives.
        binding.viewPager.setAdapter(null)
        // The chapter is captured now and passed to ChapterListCallback, so the callback works
        // with the chapter that was current when loading began.
        val chapter = viewModel.currentChapter
        val bookId = chapter.book_id
        val readViewModel = viewModel
        val chaptersLiveData = ExternalLiveData<Any>()
        readViewModel.viewModelScope.launch { VolumeChaptersLoader(chaptersLiveData as ExternalLiveData<List<Chapter>>, readViewModel, bookId).load() }
        chaptersLiveData.observe(this, FunctionObserver(14, ChapterListCallback(this, chapter, shouldScroll)))
    }

    companion object {
        // Puts the play button back to its default icon for the current theme.
        @JvmStatic
        fun updateNightIcon(fragment: ReadFragment) {
            // This always sets the first play icon pair without checking showPlayIcon, and
            // applyTheme can change it again later.
            if (ReadStyleSettings.getInstance().isNightMode()) {
                fragment.binding.ivPlay.setImageResource(2131231326)
            } else {
                fragment.binding.ivPlay.setImageResource(2131231325)
            }
        }
    }
}

private fun app.bible.holybible.ui.custom.NoScrollViewPager.setCanScroll(value: Boolean) {
    canScroll = value
}

private fun ReadFragment.getNetViewModel() = netViewModel

/** The player's sleep countdown. */
private val AudioPlayerImpl.clockConfig get() = sleepTimer

/** The style icon tables are untyped: each value is a drawable id. */
private fun ImageView.setImageResource(resId: Any?) = setImageResource(resId as Int)

/** Chapter events reach ChapterEventObserver, which takes any value. */
@Suppress("UNCHECKED_CAST")
private fun <T> Observable<T>.observe(owner: LifecycleOwner, observer: ChapterEventObserver) =
    observe(owner, observer as Observer<T>)

/**
 * Saves [color] as the highlight of verses [sectionNos] ("1,2,5") of one chapter, with their
 * [contents] in the same order; the returned LiveData gets 1 once they are stored.
 */
fun BibleViewModel.loadPassage(
    bookId: Int, volumeId: Int, chapterId: Int, sectionNos: String, contents: List<String>, color: String
): MutableLiveData<Any> {
    val result = MutableLiveData<Any>()
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            saveHighlights(
                Services.readingLazy.value as DatabaseAccess, sectionNos.split(","),
                bookId.toString(), volumeId.toString(), chapterId.toString(), ArrayList(contents), color
            )
        }
        result.value = 1
    }
    return result
}
