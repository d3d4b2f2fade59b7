/*
 * Shows one grid of listen items for a column, fetched with the columnId and parentId arguments,
 * and keeps it fresh while the fragment is shown. initData copies the arguments and loads once.
 * onVisible reloads when the last load started more than a minute ago. Item-child clicks and the
 * retry button go to handlers bound to this fragment.
 */
package drasavo.bible.holybible.ui.listen

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import app.ui.action.ClickHandler
import drasavo.bible.holybible.R
import app.binding.FragmentListenBinding as FragmentListenDiscoverTabBinding
import drasavo.bible.holybible.ui.listen.adapter.ListenTabAdapter
import app.listen.ListenSpanSizeLookup
import app.audio.playback.UiActionFunction
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import app.bible.loaders.ResultHandler
import main.callback.ObserverCallback
import okhttp3.Interceptor
import recycler.RecyclerHelper

class ListenDiscoverTabFragment:VisibleTrackedFragment<FragmentListenDiscoverTabBinding>(){
    private var columnId = 0
    private var parentId = 0

    private var lastLoadTime = 0L
    private var title = ""

    private val callback by lazy(UiActionFunction(21, this))

    private val adapter = ListenTabAdapter()
    /** The adapter and the lazily got ListenDiscoverViewModel, for ResultHandler. */
    val columnAdapter get() = adapter
    val discoverViewModel get() = callback

    override fun onVisible() {
        // reload when the data is older than one minute
        if (isInitialized && System.currentTimeMillis() - lastLoadTime > 1000 * 60){
            loadData()
        }
        super.onVisible()
    }

    override fun initData() {
        columnId = requireArguments().getInt("columnId")
        parentId = requireArguments().getInt("parentId")
        adapter.tabType = requireArguments().getSerializable("listenType") as ListenColumnType
        loadData()
    }

    override fun initView(rootView: View) {
        binding.stateLayout.setOnRetryClickListener(ClickHandler(13, this))
        binding.rvList.run {
            RecyclerHelper.setGridLayout(this, 2)
            adapter = this@ListenDiscoverTabFragment.adapter
            (binding.rvList.layoutManager as GridLayoutManager).spanSizeLookup = ListenSpanSizeLookup(this@ListenDiscoverTabFragment)
        }
        adapter.setOnItemChildClickListener(ClickDispatcher(5, this))
    }

    override fun getLayoutId() = R.layout.fragment_listen_discover_tab

    /**
     * The title argument is read on first use and cached in the field. If it is absent or empty,
     * the field stays empty and the argument is read again on each call.
     */
    override fun getTrackTag() = title.ifEmpty {
        title = requireArguments().getString("title") ?: ""
        title
    }

    fun loadData() {
        lastLoadTime = System.currentTimeMillis()
        // Loading is shown only for an empty list, so a reload keeps the current items on screen.
        if (adapter.data.isEmpty()){
            binding.stateLayout.showLoading()
        }
        getNetViewModel().observeRequest(
            ApiClient.create(arrayOf<Interceptor>(), 10L).listenColumnData(columnId, parentId)
        ).observe(this, ObserverCallback(12, ResultHandler(16, this)))
    }
}

/** fragment_listen_discover_tab builds FragmentListenBinding; these are its views under this screen's names. */
private val FragmentListenDiscoverTabBinding.stateLayout get() = statusView
private val FragmentListenDiscoverTabBinding.rvList get() = playerList
private fun BaseTrackedDialogFragment<*>.getNetViewModel() = netViewModel
