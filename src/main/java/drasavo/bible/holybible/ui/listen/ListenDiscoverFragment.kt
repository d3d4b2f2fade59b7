/*
 * Shows one column list of the listen section, either the discover columns or the music columns,
 * picked by the serialized "type" argument that ListenFragment supplies. initData reads the type
 * and then calls loadData. loadData puts the state layout into loading, sends the matching request
 * through the network view model and passes the returned LiveData to a result handler bound to
 * this fragment.
 */
package drasavo.bible.holybible.ui.listen

import android.view.View
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import app.tablayout.style.TabPageListener
import app.ui.action.ClickHandler
import drasavo.bible.holybible.R
import app.binding.TabPagerBinding5 as FragmentListenDiscoverBinding
import app.audio.playback.UiActionFunction
import app.bible.loaders.ResultHandler
import main.callback.ObserverCallback
import okhttp3.Interceptor

class ListenDiscoverFragment:BaseTrackedDialogFragment<FragmentListenDiscoverBinding>(){
    private var columnType = ListenColumnType.DISCOVER
    val listenColumnType get() = columnType

    private val callback by lazy(UiActionFunction(20, this))

    override fun initData() {
        // The cast throws if the argument is missing, so every instance must be created with
        // "type" set.
        columnType = requireArguments().getSerializable("type") as ListenColumnType
        loadData()
    }

    override fun initView(rootView: View) {
        binding.stateLayout.setOnRetryClickListener(ClickHandler(12, this))
        // Links the view pager to the tab layout so the page and the selected tab follow each
        // other.
        TabPageListener(binding.vpLayout, binding.tabLayout).apply {
            binding.tabLayout.setupViewPager(this)
        }
    }

    override fun getLayoutId() = R.layout.fragment_listen_discover

    fun loadData(){
        binding.stateLayout.showLoading()
        val storeHouseName = if (columnType == ListenColumnType.DISCOVER){
            getNetViewModel().observeRequest(
                ApiClient.create(arrayOf<Interceptor>(), 10L).listenDiscoverColumnList()
            )
        }else {
            getNetViewModel().observeRequest(
                ApiClient.create(arrayOf<Interceptor>(), 10L).listenMusicColumnList()
            )
        }
        storeHouseName.observe(this, ObserverCallback(11, ResultHandler(15, this)))
    }
}

/** fragment_listen_discover builds TabPagerBinding5; these are its views under this screen's names. */
private val FragmentListenDiscoverBinding.stateLayout get() = statusView
private val FragmentListenDiscoverBinding.vpLayout get() = viewPager
private fun BaseTrackedDialogFragment<*>.getNetViewModel() = netViewModel
