/*
 * Routes each LiveData emission to one of seven handlers, chosen by the integer type fixed at
 * construction. The untyped owner and mActivity values are cast inside the chosen handler, so each
 * type needs its own pairing: type 0 expects a BookmarksRvAdapter with a BookmarkInfo, and type 1
 * a column list with a ListenDiscoverFragment. Handlers change adapter lists and refresh them,
 * post LiveEventBus events, start follow-up loads whose results go to further observers, or
 * animate the reader's views.
 */
package app.bookmark.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.bible.loaders.FetchPlansTask
import app.bible.loaders.PlanDetailLoader
import app.binding.MainBinding3
import app.binding.TabPagerBaseBinding2
import app.binding.ProgressRecyclerBinding
import app.binding.RecyclerPageBinding3
import drasavo.bible.holybible.ui.plans.PlanJourneyRvAdapter
import drasavo.bible.holybible.ui.plans.PlanReadTabRvAdapter
import app.listen.ListenColumnType
import app.pelrodor.callbacks.DelegatingObserver
import app.prefs.AnimatorCallback
import app.prefs.ReadStyleSettings
import app.ui.listener.ChangeNotifier
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.logic.bean.BookmarkInfo
import drasavo.bible.holybible.logic.bean.HighlightsInfo
import drasavo.bible.holybible.logic.bean.ListenColumnInfo
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Book
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter
import app.bible.holybible.ui.custom.UiObserver
import drasavo.bible.holybible.ui.listen.ListenDiscoverFragment
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter
import drasavo.bible.holybible.ui.plans.PlanJourneyActivity
import drasavo.bible.holybible.ui.plans.PlanReadActivity
import drasavo.bible.holybible.ui.read.ReadFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A wrong owner or mActivity for the given type only fails at the first onChanged call, as a
 * ClassCastException from the casts.
 */
class LiveDataChangeObserver(
    val type: Int,
    val owner: Any,
    val mActivity: Any,
) : Observer<Any?> {
    override fun onChanged(data: Any?) {

        // Because type never changes, one instance always takes the same branch for every
        // emission.
        when (type) {

            0 -> {
                notifyItemChange(data)
            }

            1 -> {
                pagersChange(data)
            }

            2 -> {
                highlightsChange(data)
            }

            3 -> {
                singleChapterRead(data)
            }

            4 -> {
                singleListenRead(data)
            }

            5 -> {
                fullScreenUpdate(data)

            }

            else -> {
                // Any type other than 0 to 5, including negative values, lands here.
                highlightUpdate(data)
            }
        }
    }



    /**
     * The emitted data is not read; the bookmark removed is the one passed in as mActivity.
     */
    private fun notifyItemChange(data: Any?) {
        // The bus event carries a null payload and is posted before the local list changes.
        LiveEventBus.get<Any?>("on_bookmark_change").post(null)
        (owner as BookmarksRvAdapter).let { rvAdapter ->

            rvAdapter.data.remove(mActivity as BookmarkInfo)
            rvAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Only Int data does anything: the page whose column has that columnId is selected without
     * animation. For example, columns with ids 5, 9 and 12 and data 9 select page index 1. A null
     * column entry throws at the !! only when data is an Int.
     */
    private fun pagersChange(data: Any?) {

        (owner as ArrayList<ListenColumnInfo?>).forEachIndexed { index, item ->
            if (data is Int) {
                if (item!!.columnId == data) {
                    (mActivity as ListenDiscoverFragment).let {

                        (it.binding as TabPagerBaseBinding2).viewPager.setCurrentItem(index, false)
                        // The channel posted depends on the fragment's own listenColumnType, not
                        // on the matched column: MUSIC posts 1, DISCOVER posts 0, and any other
                        // type posts nothing.
                        when (it.listenColumnType) {
                            ListenColumnType.MUSIC -> {
                                LiveEventBus.get<Any?>("JUMP_LISTEN_CHANNEL").post(1)

                            }

                            ListenColumnType.DISCOVER -> {
                                LiveEventBus.get<Any?>("JUMP_LISTEN_CHANNEL").post(0)
                            }

                            else -> {}
                        }

                    }
                }
            }

        }
    }

    /**
     * Starts a FetchPlansTask for the single dataId, whose result goes to ChangeNotifier(1). The
     * item is removed from the adapter at once without waiting for that result.
     */
    private fun highlightsChange(data: Any?) {
        (owner as HighlightsRvAdapter).let { rvAdapter ->
            val item = mActivity as HighlightsInfo.ItemList
            val dataIds = arrayListOf(item.dataId)
            val resultLiveData = MutableLiveData<Any?>()
            rvAdapter.viewModel!!.viewModelScope.launch(block = FetchPlansTask(null, resultLiveData, dataIds))
            // LiveData hands its current value to an active observer when it attaches, so a result
            // set before this call still arrives.
            resultLiveData.observe(
                rvAdapter.lifecycleOwner!!,
                ChangeNotifier(1)
            )
            rvAdapter.data.remove(item)
            rvAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Marks one plan item finished and stamps the time. A day must match on dayNo, the plan on
     * planCode and the item on itemId.
     */
    private fun singleChapterRead(data: Any?) {
        (data as PlanDetailInfo.Item).let { foundVerse ->
            (owner as PlanJourneyActivity).let { paActivity ->
                (paActivity.journeyAdapter.data as List<PlanDetailInfo.ItemList>).forEach { foundDay ->

                    if (foundDay.dayNo == foundVerse.dayNo) {
                        if (paActivity.detailInfo.planCode == foundVerse.planCode) {
                            foundDay.items.forEach { updateVerse ->

                                if (updateVerse.itemId == foundVerse.itemId) {
                                    updateVerse.isFinished = 1
                                    updateVerse.finishedTime = System.currentTimeMillis()
                                }
                            }
                        }
                    }
                }
                (paActivity.journeyAdapter.data as List<PlanDetailInfo.ItemList>).forEach { day ->
                    var isDayFinished = true
                    day.items.forEach { updateVerse ->
                        if (updateVerse.isFinished == 0)
                            isDayFinished = false


                    }

                    if (isDayFinished) {
                        day.fineshed = 1
                    }
                }
                // Runs after both passes so the scroll target reflects the updated flags.
                paActivity.scrollToFistUnFinDay()


                // Reloads the plan detail by planCode, and the result reaches UiObserver(8)
                // through DelegatingObserver(1). A null planCode throws at the !!.
                val planCode = (mActivity as PlanDetailInfo).planCode!!
                val detailLiveData = MutableLiveData<Any?>()
                paActivity.netViewModel.viewModelScope.launch(block = PlanDetailLoader(planCode, detailLiveData, null))
                detailLiveData.observe(paActivity, DelegatingObserver(1, UiObserver(8, paActivity)))

            }


        }
    }

    /**
     * Positions in the owner list are taken to match positions in planTabAdapter.data; the
     * Book.Detail at a matching index is flagged planFinished. The adapter is refreshed even when
     * nothing matched.
     */
    private fun singleListenRead(data: Any?) {
        (data as PlanDetailInfo.Item).let {
            (owner as List<PlanDetailInfo.Item>).forEachIndexed { index, f ->

                if (f.itemId == data.itemId) {
                    (mActivity as PlanReadActivity).let { paActivity ->
                        (paActivity.planTabAdapter.data[index] as Book.Detail).planFinished = true
                    }
                }

            }

            (mActivity as PlanReadActivity).let { paActivity ->
                paActivity.planTabAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * owner holds the last state that was applied, so an emission equal to it skips the animation.
     * Starting from null, the first true or false always differs and is applied.
     */
    private fun fullScreenUpdate(data: Any?) {
        (owner as Ref.ObjectRef<Boolean?>).let { f ->


            if (data != f.element) {

                f.element = data as Boolean
                ReadStyleSettings.getInstance().let { page ->

                    var isFullScreen = data
                    (mActivity as ReadFragment).let { initBinding ->


                        with(page) {
                            val binding = initBinding.binding as MainBinding3
                            val tabContainer = binding.relativeLayout
                            val includeMenu = binding.singleLayout
                            val overlayLayout = binding.overlay

                            // Leaving full screen: the overlay and tab container fade to 0 and the
                            // menu fades to 1, all over 240 ms, with callback codes 0 to 2.
                            // Entering reverses each alpha and uses codes 3 to 5.
                            if (!isFullScreen) {
                                overlayLayout.animate()
                                    .alpha(0f)
                                    .setDuration(240)
                                    .setListener(AnimatorCallback(binding, 0)).start()
                                includeMenu.animate()
                                    .alpha(1f)
                                    .setDuration(240)
                                    .setListener(AnimatorCallback(binding, 1)).start()

                                tabContainer.animate()
                                    .alpha(
                                        0f
                                    ).setDuration(240)
                                    .setListener(AnimatorCallback(binding, 2)).start()


                            } else if (isFullScreen) {
                                overlayLayout.animate()
                                    .alpha(1f)
                                    .setDuration(240)
                                    .setListener(AnimatorCallback(binding, 3)).start()
                                includeMenu.animate()
                                    .alpha(0f)
                                    .setDuration(240)
                                    .setListener(AnimatorCallback(binding, 4)).start()
                                tabContainer.animate()
                                    .alpha(
                                        1f
                                    ).setDuration(240)
                                    .setListener(AnimatorCallback(binding, 5)).start()
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Clears the highlight on every section whose section_no appears in the mActivity list. For
     * sections 1 to 30 and a list holding 3 and 7, only sections 3 and 7 get false and an empty
     * color. A null entry in that list throws at the !!.
     */
    private fun highlightUpdate(data: Any?) {
        (owner as ReadFragment).let { s ->
            (s.viewModel.sectionList as List<Section>).forEach { sectionItem ->

                (mActivity as ArrayList<Section?>).forEach { foundItem ->

                    if (sectionItem.section_no == foundItem!!.section_no) {
                        sectionItem.highlight = false
                        sectionItem.highlightColor = ""
                    }
                }
            }


            // Ends highlight mode, then refreshes the bookmark chooser only if markList has a
            // value.
            s.viewModel.isHighlights.value = false
            s.viewModel.markList.value?.let { mark ->
                (s.binding as MainBinding3).includeBar.bookmarkChooser.setChooseData(

                    mark

                )
            }
        }
    }
}

// What the handlers above read, under the names they use: the journey list and plan of
// PlanJourneyActivity, the tab list of PlanReadActivity and the reader's views and flags.
private val PlanJourneyActivity.journeyAdapter
    get() = (binding as ProgressRecyclerBinding).recyclerView.adapter as PlanJourneyRvAdapter
private val PlanJourneyActivity.detailInfo
    get() = intent.getSerializableExtra("plan_detail_info") as PlanDetailInfo
private var PlanDetailInfo.ItemList.fineshed
    get() = isFineshed
    set(value) { isFineshed = value }
private val PlanReadActivity.planTabAdapter
    get() = (binding as RecyclerPageBinding3).list.adapter as PlanReadTabRvAdapter
private var Book.Detail.planFinished
    get() = isPlanFinished
    set(value) { isPlanFinished = value }
private val MainBinding3.singleLayout get() = frameOne
private val MainBinding3.overlay get() = imageOne
private var Section.highlight
    get() = isHighlight
    set(value) { isHighlight = value }
