/*
 * Shows one paged favorites list for the category whose code arrives as "bizCode", in one of two
 * row layouts chosen by the "style" argument. initView attaches the paginator to the adapter and
 * the refresh layout. loadData requests the paginator's current page with a page size
 * of 48. Refresh and retry go to handlers bound to this fragment.
 */
package drasavo.bible.holybible.ui.listen

import android.view.View
import api.ApiClient
import app.activity.BaseTrackedDialogFragment
import app.tablayout.style.ItemBinderDispatcher
import app.ui.action.ClickHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import app.binding.ListenPlayerBinding2 as FragmentListenFavoriteBinding
import app.playback.DispatchHandler
import app.audio.playback.UiActionFunction
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import app.bible.loaders.ResultHandler
import main.callback.ObserverCallback
import okhttp3.Interceptor
import paging.FragmentState as Paginator
import recycler.RecyclerHelper

class ListenFavoriteFragment:BaseTrackedDialogFragment<FragmentListenFavoriteBinding>(){
    private lateinit var bizCode:String

    @JvmField
    val paginator = Paginator(15, 0)

    override fun initData() {
        // The !! throws if the argument is missing, so every instance must be created with bizCode
        // set, as ListenFavoritesActivity does.
        bizCode = requireArguments().getString("bizCode")!!
        loadData()
    }

    override fun initView(rootView: View) {
        // Style 1 selects the thought row layout and its binder. Any other value uses the general
        // favorite layout, including 2 from ListenFavoritesActivity and 0 when the argument is
        // absent.
        val adapter: BaseQuickAdapter<Any?, *> = if (requireArguments().getInt("style") == 1){
            binding.rvList.run {
                RecyclerHelper.setLinearLayout(this)
                RecyclerHelper.initAdapter(this, ArrayList<Any>(), R.layout.item_listen_favorite_thought, ItemBinderDispatcher(3))
            }
        }else {
            binding.rvList.run {
                RecyclerHelper.setLinearLayout(this)
                RecyclerHelper.initAdapter(this, ArrayList<Any>(), R.layout.item_listen_favorite_normal, ItemBinderDispatcher(4))
            }
        }.apply {
            setOnItemClickListener(DispatchHandler(10, this@ListenFavoriteFragment, this))
        }

        paginator.attach(adapter, binding.refreshLayout, UiActionFunction(22, this))

        binding.stateLayout.setOnRetryClickListener(ClickHandler(14, this))

        binding.refreshLayout.setOnRefreshListener(ClickDispatcher(6, this))
    }

    override fun getLayoutId() = R.layout.fragment_listen_favorite

    override fun getTrackTag() = requireArguments().getString("bizCode")

    fun loadData(){
        // Content is shown here rather than loading, so a reload keeps the current list visible
        // while the request runs.
        binding.stateLayout.showContent()
        getNetViewModel().observeRequest(
            ApiClient.create(arrayOf<Interceptor>(), 10L).userListenFavoritedAudioList(bizCode, paginator.page, 48)
        ).observe(this, ObserverCallback(13, ResultHandler(17, this)))
    }
}

/** fragment_listen_favorite builds ListenPlayerBinding2; these are its views under this screen's names. */
private val FragmentListenFavoriteBinding.stateLayout get() = statusView
private val FragmentListenFavoriteBinding.rvList get() = listView
private fun BaseTrackedDialogFragment<*>.getNetViewModel() = netViewModel
