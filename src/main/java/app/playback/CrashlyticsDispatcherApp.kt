/*
 * The app's own branches of CrashlyticsDispatcher (item child clicks and the FCM token listener),
 * kept apart from its library branches so they build without them.
 */
package app.playback

import app.audio.playback.ActionFactory
import app.bible.loaders.BibleViewModel
import app.bible.loaders.BookmarkResultHandler
import app.bible.loaders.SectionLoadBlock
import app.bookmark.listeners.BookmarksAdapterHandler
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus as EventBus
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.BookmarkInfo
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo
import drasavo.bible.holybible.logic.bean.VideoListInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB
import drasavo.bible.holybible.ui.MainActivity
import drasavo.bible.holybible.ui.audio.RecentlyPlayActivity
import drasavo.bible.holybible.ui.bookmark.BookmarkColorChooseDialog
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterFragment
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter
import app.bible.holybible.ui.custom.ShareDialog
import app.bible.holybible.ui.custom.ActivityPopupWindow
import app.bible.holybible.ui.custom.FullHeightBottomSheetDialog
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageChooseActivity
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageFragment
import drasavo.bible.holybible.ui.read.ReadShareSingleDialogFragment
import app.pelrodor.callbacks.NewPrayerDialogCallback
import app.binding.ItemBinding
import api.ApiClient
import appcore.PlaybackManager
import audiohistory.AudioHistoryLoadBlock
import audiohistory.AudioHistoryViewModel
import androidx.databinding.DataBindingUtil as BindingInflater
import bookmarks.BookmarkUpdateBlock
import bookmarks.BookmarkViewModel
import androidx.appcompat.app.AppCompatActivity as CompatHostActivity
import app.click.ClickHandler
import app.click.PrayerPopupCallback
import history.PlayHistoryItem
import historyplay.HistoryPlayCallback
import app.ads.AdShowHelper as InterstitialHelper
import launcher.CoroutineLauncher
import observers.IndexedObserver
import observers.TaggedObserver
import okhttp3.Interceptor as RequestParam
import app.util.ViewUtils as ViewUtilsJava
import androidx.fragment.app.FragmentActivity as HostActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

private typealias TaskHandle = Task<String>

class CrashlyticsDispatcherApp(@JvmField val eventType: Int, @JvmField val handlerTarget: Any?) :
    OnItemChildClickListener, OnCompleteListener<String>, androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    /**
     * Kind 27: the daily-verse detail screen registers this as its scroll listener. What the scroll
     * changed is not in the code (no branch of either dispatcher handles it), so scrolling only scrolls.
     */
    override fun onScrollChange(v: androidx.core.widget.NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }

    /**
     * On failure the exception is read and nothing else happens. On success the string result is
     * used as a token for a request built through the main view model.
     */
    override fun onComplete(task: TaskHandle) {
        val isSuccessful = task.isSuccessful()
        val activity = handlerTarget as MainActivity
        if (!isSuccessful) {
            task.getException()
            return
        }
        val token = task.getResult() as String
        val data: LiveData<*> =
            activity.mainViewModel().register(ApiClient.build(arrayOf<RequestParam>(), 10L).uploadFcmPushToken(token))
        val action = ActionFactory(1)
        // The returned LiveData is observed with the activity as lifecycle owner, so delivery
        // stops when the activity is destroyed.
        data.observe(activity, IndexedObserver(0, action))
    }
    /**
     * Item child clicks, split by eventType. The default branch casts the target to
     * DailyVerseImageFragment, so any unlisted code lands there.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (eventType) {
            4 -> {
                // Playback jumps to the tapped position before the bottom sheet is dismissed.
                PlaybackManager.getInstance().selectPosition(position)
                (handlerTarget as FullHeightBottomSheetDialog).dismiss()
            }

            23 -> {
                // Quick repeat taps are ignored, so one tap starts playback only once.
                if (!ViewUtils.isFastClick(view)) {
                    val activity = handlerTarget as RecentlyPlayActivity
                    val entry = activity.historyAdapter.data[position] as PlayHistoryItem
                    // The video and audio checks are separate ifs, so an entry matching neither
                    // does nothing.
                    if (entry is VideoPlayHistoryDB) {
                        val videoListInfo = VideoListInfo(
                            entry.duration,
                            entry.playlistId, entry.thumbnail,
                            entry.videoId, entry.videoName,
                            entry.viewCount
                        )
                        // The chosen video is posted as a one-item list on the ON_VIDEO_CHOOSE bus
                        // channel before the interstitial is requested.
                        LiveEventBus.get("ON_VIDEO_CHOOSE").post(arrayListOf(videoListInfo))
                        InterstitialHelper.tryShowAd(
                            InterstitialHelper.INSTANCE, activity, "RecentlyPlayActivity", null,
                            NewPrayerDialogCallback(0, 5, activity), 28
                        )
                    }
                    if (entry is AudioPlayHistoryDB) {
                        val viewModel = activity.audioViewModel.value as AudioHistoryViewModel
                        val data = MutableLiveData<Any?>()
                        // The audio entry is loaded in the view model's scope, and the result
                        // arrives through the LiveData observed on the next lines.
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope, null, null,
                            AudioHistoryLoadBlock(viewModel, entry, data, null), 3
                        )
                        val callback = HistoryPlayCallback(0, activity, entry)
                        data.observe(activity, TaggedObserver(1, callback))
                    }
                }
            }

            24 -> {
                val dialog = handlerTarget as BookmarkColorChooseDialog
                // Picking a list color turns off the default color and records the tapped string
                // as selected.
                dialog.useDefaultColor = false
                val colorAdapter = dialog.colorAdapter
                dialog.selectedColor = colorAdapter.data[position] as String
                colorAdapter.selectedPosition = position
                // The whole list is refreshed so the previously selected item loses its highlight.
                colorAdapter.notifyDataSetChanged()
                dialog.updateSelection()
            }

            25 -> {
                val fragment = handlerTarget as BookmarkFilterFragment
                val info = fragment.filterAdapter.data[position] as RecommendBookmarkInfo
                // The !! throws if the filter LiveData has no value yet.
                val selected = fragment.filterViewModel().selectedFilters.value!!
                if ((selected as List<*>).contains(info)) {
                    val current = fragment.filterViewModel().selectedFilters.value!!
                    (current as MutableList<Any?>).remove(info)
                } else {
                    val current = fragment.filterViewModel().selectedFilters.value!!
                    (current as MutableList<Any?>).add(info)
                }
                // The list was changed in place, so assigning the same object again is what
                // notifies the LiveData observers.
                fragment.filterViewModel().selectedFilters.value = fragment.filterViewModel().selectedFilters.value
                fragment.filterAdapter.notifyDataSetChanged()
            }

            26 -> {
                val bookmarksAdapter = handlerTarget as BookmarksRvAdapter
                val info = bookmarksAdapter.data[position] as BookmarkInfo
                val owner: LifecycleOwner = bookmarksAdapter.lifecycleOwner
                // Each child view id chooses an action. Every action except unknown ids is guarded
                // by the fast-click check.
                when (view.id) {
                    R.id.favBt -> {
                        if (!ViewUtils.isFastClick(view)) {
                            val context = bookmarksAdapter.context
                            val dialogBuilder = session.ConfirmDialogBuilder(context)
                            // The dialog's title is set from the favorite_1 string before the
                            // bookmark handler (mode 0) and ActionFactory(5) are attached and the
                            // dialog is shown.
                            val title = bookmarksAdapter.context.getString(R.string.favorite_1)
                            (dialogBuilder.d as TextView).text = title
                            dialogBuilder.d(BookmarksAdapterHandler(bookmarksAdapter, info, 0))
                            dialogBuilder.b(ActionFactory(5))
                            dialogBuilder.a().show()
                        }
                    }

                    R.id.read_bt -> {
                        if (!ViewUtils.isFastClick(view)) {
                            val bookId = info.bookId
                            val volumeId = info.volumeId
                            val chapterId = info.chapterId
                            val sectionNo = info.sectionNo
                            // Loads the bookmarked section by book, volume, chapter and section
                            // number. The result is handled by BookmarksAdapterHandler mode 1
                            // under the adapter's lifecycle owner.
                            val viewModel: BibleViewModel = bookmarksAdapter.bibleViewModel
                            val data = MutableLiveData<Any?>()
                            CoroutineLauncher.launch(
                                viewModel.viewModelScope, null, null,
                                SectionLoadBlock(bookId, volumeId, chapterId, sectionNo, data, null), 3
                            )
                            val handler = BookmarksAdapterHandler(bookmarksAdapter, info, 1)
                            data.observe(owner, IndexedObserver(3, handler))
                        }
                    }

                    R.id.share_bt -> {
                        if (!ViewUtils.isFastClick(view)) {
                            // Title and content are read from the row's visible TextViews, so the
                            // shared text matches what is displayed. A recycled or off-screen row
                            // would make the cast fail.
                            val titleView = bookmarksAdapter.getViewByPosition(position, R.id.more_share_header_tv)
                            val shareTitle = (titleView as TextView).text.toString()
                            val contentView = bookmarksAdapter.getViewByPosition(position, R.id.tv_bookmark_content)
                            val shareContent = (contentView as TextView).text.toString()
                            val fragment = ReadShareSingleDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("share_title", shareTitle)
                            bundle.putString("share_content", shareContent)
                            fragment.applyArguments(bundle)
                            fragment.showIn(bookmarksAdapter.fragmentManager, "ReadShareSingleDialogFragment")
                        }
                    }

                    R.id.copy -> {
                        if (!ViewUtils.isFastClick(view)) {
                            val bookId = info.bookId
                            val volumeId = info.volumeId
                            val chapterId = info.chapterId
                            // Only the bookmark's own section is sent, wrapped in a one-element
                            // list.
                            val sectionList = arrayListOf(info.sectionNo)
                            val viewModel: BookmarkViewModel = bookmarksAdapter.bookmarkViewModel
                            val data = MutableLiveData<Any?>()
                            CoroutineLauncher.launch(
                                viewModel.viewModelScope, null, null,
                                BookmarkUpdateBlock(viewModel, bookId, volumeId, chapterId, sectionList, data, null), 3
                            )
                            val handler = BookmarkResultHandler(6, bookmarksAdapter)
                            data.observe(owner, IndexedObserver(3, handler))
                        }
                    }

                    else -> {
                    }
                }
            }

            28 -> {
                val activity = handlerTarget as DailyVerseImageChooseActivity
                // Adapter items are URI strings that are parsed before being handed to the
                // activity.
                val uri = Uri.parse(activity.imageAdapter.data[position] as String)
                activity.onImageChosen(uri)
            }

            else -> {
                val fragment = handlerTarget as DailyVerseImageFragment
                val versesAdapter = fragment.versesAdapter
                fragment.selectedVolume = (versesAdapter.data[position] as DailyVersesInfo).volume
                // The selection fields are set before the view id is checked, even for ids that
                // match no branch. The !! throws when the item has no chapter.
                val chapter: Chapter = (versesAdapter.data[position] as DailyVersesInfo).chapter!!
                fragment.selectedChapterId = chapter.chapter_id
                fragment.selectedSections = (versesAdapter.data[position] as DailyVersesInfo).sectionList
                when (view.id) {
                    R.id.iv_bible_daily_choose -> {
                        if (!ViewUtils.isFastClick(view)) {
                            fragment.prepareSelection(position)
                            // The inflater is created lazily and cached on the fragment, so it is
                            // reused by later taps.
                            var inflater: LayoutInflater? = fragment.cachedLayoutInflater
                            if (inflater == null) {
                                inflater = fragment.createLayoutInflater(null)
                                fragment.cachedLayoutInflater = inflater
                            }
                            val binding = BindingInflater.inflate(
                                inflater, R.layout.popup_daily_verse_menu, null, false
                            ) as ItemBinding
                            val root = binding.rootView
                            val host: HostActivity = fragment.requireActivity()
                            val popupWindow = ActivityPopupWindow(root, host)
                            // Bookmark and highlight options are hidden for daily verses, leaving
                            // read, pray and copy.
                            binding.tvBookmarkOption.visibility = View.GONE
                            binding.tvHighlightOption.visibility = View.GONE
                            popupWindow.showAtAnchor(view)
                            val tvReadChapter = binding.tvReadChapter
                            // Read-chapter and pray use the throttled listener with callback modes
                            // 0 and 1, while copy gets a plain click listener.
                            ViewUtils.setThrottledClickListener(
                                tvReadChapter,
                                PrayerPopupCallback(popupWindow, fragment, 0)
                            )
                            val tvPray = binding.tvPray
                            ViewUtils.setThrottledClickListener(
                                tvPray,
                                PrayerPopupCallback(popupWindow, fragment, 1)
                            )
                            val clickHandler = ClickHandler(0, popupWindow, fragment)
                            binding.tvCopyOption.setOnClickListener(clickHandler)
                        }
                    }

                    R.id.iv_card_export_share -> {
                        if (!ViewUtils.isFastClick(view)) {
                            fragment.prepareSelection(position)
                            val host = fragment.requireHost() as CompatHostActivity
                            val shareDialog = ShareDialog(
                                host,
                                null,
                                fragment.shareTitle ?: "",
                                fragment.shareContent ?: "",
                                3
                            )
                            val imageUri =
                                Uri.parse((fragment.versesAdapter.data[position] as DailyVersesInfo).chooseImage)
                            shareDialog.imageUri = imageUri
                            shareDialog.show()
                        }
                    }

                    // Copy has no fast-click guard, unlike the other actions.
                    R.id.iv_card_export_save -> fragment.copySelectedVerse()
                }
            }
        }
    }
}

/** Fast-click guard and the guarded click. */
private object ViewUtils {
    fun isFastClick(view: View): Boolean = ViewUtilsJava.isFastClick(view)
    fun setThrottledClickListener(view: View, action: () -> Any?) = ViewUtilsJava.setOnSingleClick(view, action)
}

private val RecentlyPlayActivity.historyAdapter get() = adapter

/** The screen's view model, obtained as its presenter does. */
private val RecentlyPlayActivity.audioViewModel: Lazy<Any?> get() = lazyOf(presenter)

/** A picked color means the default (no color) is off. */
private var BookmarkColorChooseDialog.useDefaultColor
    get() = isNoColorSelected
    set(value) { isNoColorSelected = value }

private val BookmarkFilterFragment.filterAdapter get() = itemAdapter

private fun BookmarkFilterFragment.filterViewModel() = getViewModel()

private val app.chapter.BookmarksViewModel.selectedFilters get() = selectedItems

private val BookmarksRvAdapter.bookmarkViewModel get() = viewModel

/** The chosen picture becomes the screen's result. */
private fun DailyVerseImageChooseActivity.onImageChosen(uri: Uri) = handleImageUri(uri)

private val DailyVerseImageFragment.versesAdapter get() = adapter

private var DailyVerseImageFragment.selectedVolume
    get() = volume
    set(value) { volume = value }

/** The chosen verse's chapter, which loadVerseImage reads as selectedPosition. */
private var DailyVerseImageFragment.selectedChapterId
    get() = selectedPosition
    set(value) { selectedPosition = value }

/** The chosen verse's sections, kept per fragment for the copy action. */
private val chosenSections = java.util.WeakHashMap<DailyVerseImageFragment, List<*>?>()

private var DailyVerseImageFragment.selectedSections: List<*>?
    get() = chosenSections[this]
    set(value) { chosenSections[this] = value }

private fun DailyVerseImageFragment.prepareSelection(position: Int) = cacheItemTexts(position)

/** The fragment's inflater; Fragment caches it itself. */
private var DailyVerseImageFragment.cachedLayoutInflater: LayoutInflater?
    get() = layoutInflater
    set(@Suppress("UNUSED_PARAMETER") value) {}

private fun DailyVerseImageFragment.createLayoutInflater(@Suppress("UNUSED_PARAMETER") state: Bundle?): LayoutInflater = layoutInflater

private val DailyVerseImageFragment.shareTitle get() = chosenTitle

private val DailyVerseImageFragment.shareContent get() = chosenText

/** Copies the chosen verse's sections (number, comma, text, newline each) and shows the toast. */
private fun DailyVerseImageFragment.copySelectedVerse() {
    val builder = StringBuilder()
    selectedSections?.forEach { section ->
        section as drasavo.bible.holybible.logic.bean.bible.Section
        builder.append(section.section_no).append(",").append(section.content).append("\n")
    }
    val clipboardManager = requireContext().getSystemService("clipboard") as android.content.ClipboardManager
    clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("drasavo.bible.holybible", builder.toString()))
    context?.let { app.ext.showToast(it, getString(2132017352), 0) }
}

// The daily verse popup's rows: bookmark and highlight stand where the menu has delete and more.
private val ItemBinding.rootView get() = root
private val ItemBinding.tvBookmarkOption get() = tvDelete
private val ItemBinding.tvHighlightOption get() = tvMore
private val ItemBinding.tvCopyOption get() = tvCopy

private fun ActivityPopupWindow.showAtAnchor(anchor: View) = showPopup(anchor)

/** The event bus, with untyped channels. */
private object LiveEventBus {
    fun get(key: String): com.jeremyliao.liveeventbus.core.Observable<Any?> = EventBus.get(key)
}
