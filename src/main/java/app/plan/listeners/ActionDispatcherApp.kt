/*
 * The app's item-child clicks of ActionDispatcher, kept apart from its library branches so they
 * build without them. kind picks the screen that target is: 0 a plan card (its preview), 1 a
 * reminder row's delete, 3 a volume, 4 a chapter and 6 a verse of the book catalogue, 5 a read-history record, 14 a search
 * result. Kind 2 is the reason callback of the picture screen's storage permission request.
 */
package app.plan.listeners

import android.view.View
import api.ApiClient
import app.binding.TabPagerBinding8
import app.pray.actions.FunctionObserver
import app.reader.AdShowCalls
import app.reader.IntentLaunchAction
import app.ui.action.UiCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
import drasavo.bible.holybible.ui.plans.PlansAddActivity
import drasavo.bible.holybible.ui.plans.PlansAllFragment
import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity
import drasavo.bible.holybible.ui.read.BookCatalogueActivity
import drasavo.bible.holybible.ui.read.BookFragment
import drasavo.bible.holybible.ui.read.ChaptersFragment
import drasavo.bible.holybible.ui.read.ReadHistoryActivity
import drasavo.bible.holybible.ui.read.SectionFragment
import okhttp3.Interceptor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bible.coroutines.SearchResultChapterLoader
import app.bible.holybible.ui.custom.SelectionDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity
import drasavo.bible.holybible.ui.search.SearchResultFragment
import kotlinx.coroutines.launch
import search.SearchResultCallback
import util.isFastClick

class ActionDispatcherApp(private val kind: Int, private val target: Any) : OnItemChildClickListener, ExplainReasonCallback {

    /** The reason dialog over the denied permissions, built on the QuizCardPictureActivity target. */
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(SelectionDialog(target as QuizCardPictureActivity, ArrayList(deniedList)))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // A plan card opens its preview with the tapped PlansAllInfo under the data extra.
                val fragment = target as PlansAllFragment
                val intent = android.content.Intent(fragment.requireContext(), PlansAddActivity::class.java)
                fragment.startActivity(intent.putExtra("data", fragment.adapter.data[position]))
            }
            1 -> {
                // The delete request's result goes to UiCallback 20 with the removed dataId.
                val activity = target as PrayerNoticeActivity
                val dataId = activity.timeAdapter.data[position].dataId
                activity.showLoading(true)
                val result = activity.netViewModel.request(ApiClient.create(arrayOf<Interceptor>(), 10L).prayerRemindDelete(dataId))
                result.observe(activity, FunctionObserver(0, UiCallback(20, activity, dataId)))
            }
            3 -> if (view.id == R.id.book_image_plus) {
                // The tapped volume is highlighted and published; the catalogue moves to page 1.
                val fragment = target as BookFragment
                fragment.booksAdapter.selectedIndex = position
                fragment.booksAdapter.notifyDataSetChanged()
                fragment.onBookSelected()
                catalogueBinding(fragment.requireActivity()).viewPager.setCurrentItem(1, true)
            }
            4 -> if (view.id == R.id.textView) {
                // The chapter becomes the view model's selectedChapter before page 2 shows.
                val fragment = target as ChaptersFragment
                val chapterAdapter = fragment.chapterAdapter
                chapterAdapter.selectedIndex = position
                chapterAdapter.notifyDataSetChanged()
                if (chapterAdapter.selectedIndex != -1) {
                    fragment.getViewModel().selectedChapter.value = chapterAdapter.data[chapterAdapter.selectedIndex] as Chapter
                }
                catalogueBinding(fragment.requireActivity()).viewPager.setCurrentItem(2, true)
            }
            5 -> {
                // The three slots open records 0 to 2 of the row's day; "more" opens the whole day
                // behind an interstitial.
                val activity = target as ReadHistoryActivity
                val row = activity.adapter.data[position] as Pair<*, *>
                val records = row.second as List<*>
                when (view.id) {
                    R.id.keep_end_record_one -> activity.observeSection(records[0] as ReadHistoryDB)
                    R.id.keep_end_record_two -> activity.observeSection(records[1] as ReadHistoryDB)
                    R.id.keep_end_record_three -> activity.observeSection(records[2] as ReadHistoryDB)
                    R.id.pen_icon -> AdShowCalls.tryShowAd(
                        activity, "ReadHistoryActivity", null,
                        IntentLaunchAction(activity, row.first as String, records, activity.type.orEmpty())
                    )
                }
            }
            6 -> if (view.id == R.id.textView) {
                // The tapped verse is kept in selectedSection and its chapter loaded, which then
                // opens in the reader (SectionCallback 2).
                val fragment = target as SectionFragment
                fragment.sectionAdapter.selectedIndex = position
                fragment.sectionAdapter.notifyDataSetChanged()
                val section = fragment.sectionAdapter.data[position]
                fragment.selectedSection = section
                fragment.viewModel.loadChapter(section.book_id, section.volume_id, section.chapter_id)
            }
            14 -> if (!isFastClick(view)) {
                // The hit's chapter loads into a fresh live data, which SearchResultCallback 1 opens.
                val fragment = target as SearchResultFragment
                val info = fragment.resultAdapter.data[position]
                val viewModel = fragment.viewModel
                val data = MutableLiveData<CurrentChapterEventInfo>()
                viewModel.viewModelScope.launch { SearchResultChapterLoader(viewModel, info, data).load() }
                data.observe(fragment, FunctionObserver(20, SearchResultCallback(fragment, 1)))
                // Logged right after the load starts, without waiting for its result.
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_search_result", null)
            }
        }
    }

    private fun catalogueBinding(activity: android.app.Activity) =
        (activity as BookCatalogueActivity).binding as TabPagerBinding8
}
