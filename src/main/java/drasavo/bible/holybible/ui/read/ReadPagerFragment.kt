/*
 * Shows the verses of one chapter in a vertical list and refreshes per-chapter data around them
 * while the page is visible. initData reads the chapter and optional plan arguments, subscribes to
 * event-bus keys, view-model LiveData and ReadStyleSettings events, then requests the chapter's
 * sections; initView builds the adapter and its listeners. Every loader follows one pattern:
 * launch in a view model's scope, post the result to a fresh LiveData, and observe it with this
 * fragment as owner. Each result goes to ReadPagerObserver or ReadPagerObserver2 with its own int
 * code.
 */
package drasavo.bible.holybible.ui.read

import app.reader.observeInFragment
import android.content.Intent
import android.view.View
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.activity.BaseTrackedDialogFragment
import app.binding.RecyclerPanelBindingImpl2 as RecyclerBinding
import app.binding.ShadowBaseBinding2
import app.bible.coroutines.ReadViewModel
import loaders.BibleRepository
import app.audio.playback.ObjectFactory
import app.pray.actions.FunctionObserver
import app.reader.ReadPagerItemClickListener
import app.reader.ReadPagerClickListener
import app.reader.ReadPagerObserver
import app.reader.ReadPagerObserver2
import app.reader.ReadPagerScrollListener
import app.reader.ScrollToSectionAction
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import kotlinx.coroutines.launch
import app.bible.data.BookmarkVerseLoader
import app.bible.data.DatabaseAccess
import app.bible.data.QueryInspirationVerses
import app.bible.data.VerseHighlightListQuery
import app.database.runTask
import services.Services
import app.prefs.ReadStyleSettings

/**
 * 阅读页
 */
class ReadPagerFragment : BaseTrackedDialogFragment<RecyclerBinding>() {

    /**
     * Assigned in initView, which is why onPause and onResume check isInitialized before touching
     * it.
     */
    lateinit var sectionAdapter: SectionContentRvAdapter

    /** The same adapter for its readers, null until initView made it. */
    @JvmField
    var adapter: SectionContentRvAdapter? = null

    /**
     * Set from the "chapter" argument in initData; the loader methods do nothing while it is null.
     */
    var currentChapter: Chapter? = null
    var shadowBinding: ShadowBaseBinding2? = null

    /**
     * Filled only when a "plan" argument is present; isCurrentPlanChapter compares it with
     * currentChapter.
     */
    @JvmField
    var planItem: PlanDetailInfo.Item? = null
    /**
     * Invoked once with the chapter in initData, so it must be assigned before then to receive
     * anything; cleared in onDestroyView.
     */
    var callback: ((Chapter) -> Unit)? = null
    var scrollAction: ScrollToSectionAction? = null

    // fragment是否可见
    var isPageVisible = false

    var isReady = false

    /** While true, taps on verses in selection mode check and uncheck them. */
    @JvmField
    var checkEnabled = true

    /**
     * Scoped to the host activity, so every fragment of that activity shares one ReadViewModel and
     * its LiveData.
     */
    val readViewModel: ReadViewModel by lazy {
        ViewModelProvider(requireActivity())[ReadViewModel::class.java]
    }

    @JvmField
    val bookmarkAddDialog = lazy(ObjectFactory(16))

    /**
     * Created with the fragment and kept across view recreation, so it is added in initView and
     * removed in onDestroyView.
     */
    val scrollListener = ReadPagerScrollListener(this)

    val chapter: Chapter? get() = currentChapter
    @Suppress("UNCHECKED_CAST")
    var chapterCallback: Function1<*, *>?
        get() = callback
        set(value) { callback = value as ((Chapter) -> Unit)? }

    // Short names the Java callbacks use for the fragment's context, strings and managers.
    fun l(): android.content.Context? = context
    fun p(resId: Int): String = getString(resId)
    fun k(): androidx.fragment.app.FragmentManager = childFragmentManager
    // ReadPagerClickListener's name for isAdded (R() and P() come from the base).
    fun s(): Boolean = isAdded

    /** Set once the chapter's read log exists or the read button was clicked. */
    @JvmField
    var chapterRead = false

    /**
     * The list's footer: the read button (ReadPagerClickListener 0) and, in a plan reading of
     * this plan's chapter, the day's completion button (ReadPagerClickListener 1).
     */
    fun addFooters() {
        val footer: ShadowBaseBinding2 = androidx.databinding.DataBindingUtil.inflate(
            layoutInflater, R.layout.item_is_read_button, binding.recyclerView, false)
        footer.label.setText(R.string.read_chapter_mark_read)
        footer.shadowLayout.setOnClickListener(ReadPagerClickListener(this, 0))
        shadowBinding = footer
        sectionAdapter.addFooterView(footer.root)
        if (isCurrentPlanChapter() && planItem!!.isFinished != 1) {
            val plan = layoutInflater.inflate(R.layout.item_plan_day_button, binding.recyclerView, false)
            plan.findViewById<View>(R.id.view_045c)!!.setOnClickListener(ReadPagerClickListener(this, 1))
            sectionAdapter.addFooterView(plan)
        }
    }

    /** A note changed (on_inspiration_change): the chapter's notes reload and show. */
    fun refreshContent() = loadIntArgs()
    /** Redraws the verses, so marks and highlights set on the adapter show. */
    fun refreshPage() = notifyAdapter()
    /** A highlight changed (on_highlight_change): the chapter's highlights reload and show. */
    fun refreshStyle() = loadStats()
    /** Reloads the chapter's bookmarks, highlights and inspirations. */
    fun refreshMarks() {
        loadBookmarks()
        loadStats()
        loadIntArgs()
    }


    /**
     * Removing the listener and detaching the adapter before super releases the RecyclerView's
     * hold on this fragment's objects.
     */
    override fun onDestroyView() {
        callback = null

        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.adapter = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        if (this::sectionAdapter.isInitialized) {
            sectionAdapter.isActive = false
        }

        isPageVisible = false
    }

    /**
     * Every resume reloads stats, int args and bookmarks for currentChapter, each through a new
     * LiveData, and repeats the chapter-exists check.
     */
    override fun onResume() {
        super.onResume()
        if (this::sectionAdapter.isInitialized) {
            sectionAdapter.isActive = true
        }
        isPageVisible = true

        loadStats()
        loadIntArgs()
        loadBookmarks()
        checkChapterExists()
    }

    override fun initData() {

        // "chapter" is required, because a missing argument fails the cast; "plan" is optional and
        // null-checked.
        val chapter = requireArguments().getSerializable("chapter")
                as Chapter

        val plan = requireArguments().getSerializable("plan")
        if (plan != null) {
            planItem = plan as PlanDetailInfo.Item
        }

        LiveEventBus.get<Any?>("bible_login_status_change")
            .observe(this, ReadPagerObserver2(this, 4))

        LiveEventBus.get<Any?>("on_inspiration_change")
            .observe(this, ReadPagerObserver2(this, 0))

        LiveEventBus.get<Any?>("on_highlight_change")
            .observe(this, ReadPagerObserver2(this, 1))


        LiveEventBus.get<Any?>("on_bookmark_change")
            .observe(this, ReadPagerObserver2(this, 2))


        readViewModel.chapterLiveData.observe(this, FunctionObserver(16, ReadPagerObserver(this, 1)))

        ReadStyleSettings.getInstance().inspirationEvent
            .observeInFragment(this, FunctionObserver(16, ReadPagerObserver(this, 4)))

        ReadStyleSettings.getInstance().highlightEvent
            .observeInFragment(this, FunctionObserver(16, ReadPagerObserver(this, 5)))


        ReadStyleSettings.getInstance().bookmarkEvent
            .observeInFragment(this, FunctionObserver(16, ReadPagerObserver(this, 6)))

        ReadStyleSettings.getInstance().sectionEvent
            .observeInFragment(this, FunctionObserver(16, ReadPagerObserver(this, 7)))

        readViewModel.noteLiveData.observeInFragment(this, FunctionObserver(16, ReadPagerObserver(this, 2)))



        // currentChapter is set only after all observers are registered, and the sections are
        // requested last.
        currentChapter = chapter
        callback?.invoke(chapter)

        // 加载章 及 节
        val viewModel = readViewModel
        val bookId = chapter.book_id
        val volumeId = chapter.volume_id
        val chapterId = chapter.chapter_id
        // postValue may be called from any thread, and the observer receives the value only while
        // the fragment is at least started.
        val data = ExternalLiveData<List<Section>>()
        viewModel.viewModelScope.launch {
            data.postValue(viewModel.querySections(bookId, volumeId, chapterId))
        }
        data.observe(this, FunctionObserver(16, ReadPagerObserver(this, 3)))
        addFooters()
    }


    override fun initView(view: View) {

        val list = mutableListOf<Section>()
        // The list starts empty and the adapter shares readViewModel. Taps on figure,
        // thumbs_up_icon and comment_icon, and long presses on figure, go to
        // ReadPagerItemClickListener instances.
        sectionAdapter = SectionContentRvAdapter(R.layout.item_section_content, list)
        adapter = sectionAdapter
            .apply {
                viewModel = readViewModel
                addChildClickViewIds(R.id.figure, R.id.thumbs_up_icon, R.id.comment_icon)
                addChildLongClickViewIds(R.id.figure)
            }


        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.recyclerView.adapter = sectionAdapter
        binding.recyclerView.addOnScrollListener(scrollListener)

        sectionAdapter.setOnItemChildClickListener(
            ReadPagerItemClickListener(this))

        sectionAdapter.setOnItemChildLongClickListener(
            ReadPagerItemClickListener(this))
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_verses
    }

    /**
     * 判断当前章节是否属于计划
     */
    fun isCurrentPlanChapter(): Boolean {
        // True only when both are set and book, volume and chapter all match. For example, a plan
        // with bookType 1, volumeId 2 and chapterId 3 matches a chapter 1/2/3; any null gives
        // false.
        return if (planItem == null || currentChapter == null) {
            false
        } else planItem!!.bookType == currentChapter!!.book_id
                && planItem!!.volumeId == currentChapter!!.volume_id
                && planItem!!.chapterId == currentChapter!!.chapter_id

    }

    /**
     * 通知适配器刷新
     */
    fun notifyAdapter() {
        sectionAdapter.notifyDataSetChanged()
    }

    /**
     * 将适配器中的高亮状态同步到章节数据
     */
    fun syncHighlights() {
        // Copies each adapter section's highlight flag and colour onto the section with the same
        // chapter_id and section_no, using an empty colour when unhighlighted. Every pair is
        // compared. The same list is reassigned only if something matched, which makes its
        // observers run again; assigning value requires the main thread.
        var needObserve = false
        val list = readViewModel.sectionsLiveData.value
        list?.let { chapterList ->
            for (groups in chapterList) {
                for (item in sectionAdapter.data) {
                    if (groups.chapter_id == item.chapter_id
                        && groups.section_no == item.section_no) {

                        groups.isHighlight = item.isHighlight
                        if (!item.isHighlight) {
                            groups.setHighlightColor("")
                        } else {
                            groups.setHighlightColor(item.getHighlightColor())
                        }
                        needObserve = true
                    }
                }
            }
        }

        if (needObserve) {
            readViewModel.sectionsLiveData.value = list
        }
    }

    fun checkChapterExists() {
        // Skipped until both currentChapter and shadowBinding are set; the chapter is captured
        // before launching.
        if (currentChapter != null && shadowBinding != null) {

            val viewModel = readViewModel
            val chapter = currentChapter!!
            val data = MutableLiveData<Boolean>()
            viewModel.viewModelScope.launch {
                data.postValue(BibleRepository.checkChapter(chapter))
            }
            data.observe(this, FunctionObserver(16, ReadPagerObserver(this, 8)))
        }
    }

    /**
     * This loader and the next two launch in netViewModel's scope, not readViewModel's.
     */
    fun loadBookmarks() {
        if (currentChapter != null) {
            val viewModel = netViewModel
            val bookId = currentChapter!!.book_id
            val volumeId = currentChapter!!.volume_id
            val chapterId = currentChapter!!.chapter_id
            val data = MutableLiveData<Any?>()
            viewModel.viewModelScope.launch {
                data.postValue(BibleRepository.getBookmarks(bookId, volumeId, chapterId))
            }
            data.observe(this, FunctionObserver(16, ReadPagerObserver( this, 0)))
        }
    }

    fun loadStats() {
        if (currentChapter == null) {
            return
        }

        // The ids are read before launching, so the coroutine works with values from the moment of
        // the call.
        val viewModel = netViewModel
        val bookId = currentChapter?.book_id
        val volumeId = currentChapter?.volume_id
        val chapterId = currentChapter?.chapter_id
        val data = MutableLiveData<Any?>()
        viewModel.viewModelScope.launch {
            data.postValue(BibleRepository.getStats(bookId, volumeId, chapterId))
        }
        data.observe(this, FunctionObserver(16, ReadPagerObserver( this, 10)))
    }

    fun loadIntArgs() {
        if (currentChapter == null) {
            return
        }

        val viewModel = netViewModel
        val bookId = currentChapter?.book_id
        val volumeId = currentChapter?.volume_id
        val chapterId = currentChapter?.chapter_id
        val data = MutableLiveData<Any?>()
        viewModel.viewModelScope.launch {
            data.postValue(BibleRepository.getIntArgs(bookId, volumeId, chapterId))
        }
        data.observe(this, FunctionObserver(16, ReadPagerObserver( this, 9)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 with result 200 simulates a tap on the shadow layout; with no shadowBinding,
        // nothing happens.
        if (requestCode == 100 && resultCode == 200) {
            shadowBinding?.shadowLayout?.performClick()
        }
    }

}

/** Getter and setter names syncHighlights calls. */
private fun Section.getHighlightColor() = highlightColor
private fun Section.setHighlightColor(color: String?) {
    highlightColor = color
}

/** The verses of one chapter that carry a bookmark, with the bookmark's id, title and colour. */
private suspend fun BibleRepository.getBookmarks(bookId: Int, volumeId: Int, chapterId: Int): Any? =
    runTask(BookmarkVerseLoader(bookId, volumeId, chapterId, Services.getBookmarks(), null))

/** The highlighted verses of one chapter. */
private suspend fun BibleRepository.getStats(bookId: Int?, volumeId: Int?, chapterId: Int?): Any? =
    runTask(VerseHighlightListQuery(Services.readingLazy.value as DatabaseAccess, null, "$bookId", "$volumeId", "$chapterId"))

/** The inspirations attached to verses of one chapter. */
private suspend fun BibleRepository.getIntArgs(bookId: Int?, volumeId: Int?, chapterId: Int?): Any? =
    runTask(QueryInspirationVerses(Services.getDao(), null, "$bookId", "$volumeId", "$chapterId"))

// Read-style settings whose change redraws the verses (ReadPagerObserver 4 to 7).
private val ReadStyleSettings.inspirationEvent get() = readStyle
private val ReadStyleSettings.highlightEvent get() = fontSize
private val ReadStyleSettings.bookmarkEvent get() = typeface
private val ReadStyleSettings.sectionEvent get() = textSpacing

/** Marks a chapter read (ChapterPrefetcher: read log row and volume progress). */
class ChapterReadBlock(
    private val chapter: Chapter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.bible.coroutines.ChapterPrefetcher(chapter).load()
}
