/*
 * Shows one topic's items as a refreshable list, either as a two-column grid for featured data or
 * as a plain vertical list, chosen by the featureData argument. initData reads the topicId and
 * featureData arguments, builds the matching RecyclerView adapter, and binds pageLoader to that
 * adapter and the refresh layout; only then does it start the first load. Every load goes through
 * loadData, whether it comes from initData, pull-to-refresh, retry or pageLoader's own callback.
 * loadData picks the featured or plain endpoint by the same flag and hands the result to
 * ListenResultHandler.
 */
package drasavo.bible.holybible.ui.listen

import android.view.View
import app.activity.BaseTrackedDialogFragment
import app.binding.SwipeListBinding2
import paging.FragmentState
import app.listen.ListenItemBinder
import app.listen.ListenItemClickListener
import app.listen.ListenResultHandler
import api.ApiClient
import okhttp3.Interceptor
import recycler.RecyclerHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import main.callback.ObserverAdapter

/**
 * 祷文tab页 fragment
 */
class ListenPrayerTopicTabFragment : BaseTrackedDialogFragment<SwipeListBinding2>() {

    var topicId: Int = 0
    var featureData: Boolean = false

    @JvmField
    val pageLoader = FragmentState()

    override fun getTrackTag(): String {
        // Reads the arguments here as well, so the tag does not depend on initData having run
        // first.
        topicId = requireArguments().getInt("topicId")
        featureData = requireArguments().getBoolean("featureData")
        return "${topicId}_$featureData"
    }

    override fun initData() {
        topicId = requireArguments().getInt("topicId")
        featureData = requireArguments().getBoolean("featureData")

        if (featureData) {
            binding.rvList.let { recyclerView ->
                RecyclerHelper.setupGrid(recyclerView, 2)
                RecyclerHelper.setupAdapter(
                    recyclerView, mutableListOf<Any>(), R.layout.item_listen_square,
                    ListenItemBinder(this)
                ).apply {
                    setOnItemClickListener(ListenItemClickListener(this@ListenPrayerTopicTabFragment, this, false))
                }
            }
        } else {
            // Keeps the vertical padding but sets the left and right padding to zero, so list rows
            // span the full width.
            val top = binding.rvList.paddingTop
            val bottom = binding.rvList.paddingBottom
            binding.rvList.setPadding(0, top, 0, bottom)

            binding.rvList.let { recyclerView ->
                RecyclerHelper.setupLinear(recyclerView)
                RecyclerHelper.setupAdapter(
                    recyclerView, mutableListOf<Any>(), R.layout.list_listen_tab_item,
                    ListenItemBinder(this, true)
                ).apply {
                    setOnItemClickListener(ListenItemClickListener(this@ListenPrayerTopicTabFragment, this, true))
                }
            }
        }

        // The cast only holds because setupAdapter in either branch has already attached the
        // adapter to rvList, so this binding must stay after both branches.
        pageLoader.bind(
            binding.rvList.adapter as BaseQuickAdapter<ListenDiscoverInfo.Data, *>,
            binding.refreshLayout
        ) { loadData() }

        loadData()
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            pageLoader.reset()
            loadData()
        }
        binding.statusView.setOnRetryClickListener {
            pageLoader.reset()
            loadData()
        }
    }

    override fun getLayoutId() = R.layout.fragment_listen_prayer_topic_tab

    fun loadData() {
        // 每页请求48条
        if (featureData) {
            // pageLoader.page is read as it stands, so each call requests the page pageLoader
            // has reached.
            netViewModel.observeRequest(
                ApiClient.create(emptyArray<Interceptor>(), 10L).listenPlateDataList(
                    plateId = topicId,
                    pageNum = pageLoader.page,
                    pageSize = 48
                )
            ).observe(this, ObserverAdapter(ListenResultHandler(this@ListenPrayerTopicTabFragment, true)))
        } else {
            netViewModel.observeRequest(
                ApiClient.create(emptyArray<Interceptor>(), 10L).listenPrayerTopicAudioList(
                    topicId = topicId,
                    pageNum = pageLoader.page,
                    pageSize = 48
                )
            ).observe(this, ObserverAdapter(ListenResultHandler(this@ListenPrayerTopicTabFragment, false)))
        }
    }
}

/** The list of fragment_listen_prayer_topic_tab under this screen's name. */
private val SwipeListBinding2.rvList get() = recyclerView
