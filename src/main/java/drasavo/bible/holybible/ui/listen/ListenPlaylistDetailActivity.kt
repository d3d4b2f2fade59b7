/*
 * Shows the items of one playlist passed in as the serializable data extra. initViews builds a
 * linear list whose row layout depends on data.shape. It adds a header bound to data plus a
 * loading header, and wires the back, share and order buttons. initData shows the loading header
 * and requests up to 200 items from page 1 for data.dataId and bizCode. A ResultHandler on this
 * activity receives the result.
 */
package drasavo.bible.holybible.ui.listen

import okhttp3.Interceptor as t_2
import android.view.LayoutInflater
import android.view.View
import app.activity.BaseActivity
import app.tablayout.style.ItemBinderDispatcher
import main.callback.ObserverCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import app.binding.AbstractListenPlayerBinding
import app.binding.FrameItemBinding
import app.binding.ListenItemBinding2 as ListenItemBinding
import app.binding.ListenDetailBinding2 as ListenItemBindingImpl
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import app.listen.PlaylistClickListener
import app.listen.PlaylistOrderAction
import extensions.setSafeClickListener
import api.ApiClient
import recycler.RecyclerHelper
import util.dp
import app.bible.loaders.ResultHandler

class ListenPlaylistDetailActivity : BaseActivity(){
    companion object {
        /** Read by the Java listeners only to load this class. */
        const val companionInit = 0
    }


    override fun getLayoutId(): Int  = R.layout.activity_listen_playlist_detail
    /**
     * For example, bizCode "abc", dataId 7 and category 2 give "abc_7_2". A null bizCode appears
     * as the text null. This needs data, which initViews assigns.
     */
    override fun getTrackTag(): String {
        return data.bizCode+"_"+data.dataId+"_"+data.category
    }

    lateinit var adapter : BaseQuickAdapter<*,*>
    lateinit var headBinding : ListenItemBinding
    lateinit var headLoadingBinding: FrameItemBinding
    var loaded:Boolean = false
    lateinit var data:ListenDiscoverInfo.Data
    /** True while the list is shown in reverse order (toggled by PlaylistOrderAction). */
    @JvmField
    var reversed = false
    /**
     * This relies on headLoadingBinding and data being set in initViews, so initViews must run
     * first or the lateinit access throws. A null bizCode is sent as an empty string.
     */
    override fun initData() {
        headLoadingBinding.cardView.visibility = View.VISIBLE
        netViewModel
            .observeRequest(ApiClient.create(arrayOf<t_2>(), 10L).listenPlayListAudioList(data.dataId,data.bizCode?:"",1,200))
            .observe(this, ObserverCallback(18, ResultHandler(22, this)))
    }


    override fun initViews() {

        (binding as AbstractListenPlayerBinding).backButton.setOnClickListener(PlaylistClickListener(this, 0))

        // The data extra must be present and be a ListenDiscoverInfo.Data, or this cast throws.
        data = intent?.getSerializableExtra("data") as ListenDiscoverInfo.Data
        val shape = data.shape
        // Shape 3 uses item_listen_detail with ItemBinderDispatcher(7). Any other shape uses
        // item_listen_detail2 with ItemBinderDispatcher(8). Both lists are linear.
        if(shape==3){
            val recyclerView = (binding as AbstractListenPlayerBinding).playerList
            RecyclerHelper.setupLinear(recyclerView)
            adapter = RecyclerHelper.createAdapter(recyclerView, ArrayList<Any>(), R.layout.item_listen_playlist_square, ItemBinderDispatcher(7))
        }else{
            val recyclerView = (binding as AbstractListenPlayerBinding).playerList
            RecyclerHelper.setupLinear(recyclerView)
            adapter = RecyclerHelper.createAdapter(recyclerView, ArrayList<Any>(), R.layout.item_listen_playlist_vertical, ItemBinderDispatcher(8))
        }
        adapter.setOnItemClickListener(ClickDispatcher(9, this))
        headBinding = d_2.c(LayoutInflater.from(this), 2131558685, null, false) as ListenItemBinding
        // Sets the header's item data and schedules a rebind
        val headBindingImpl = headBinding as ListenItemBindingImpl
        headBindingImpl.mItemData = data
        synchronized(headBindingImpl) {
            headBindingImpl.mDirtyFlags = headBindingImpl.mDirtyFlags or 1L
        }
        headBindingImpl.notifyPropertyChanged(3)
        headBindingImpl.l()
        if(shape==3){
            val lp = headBinding.cardView.layoutParams
            lp.height = 100.dp
            headBinding.cardView.layoutParams = lp
        }

        // The card shadow gets a click listener but starts hidden, so it can respond only after
        // something makes it visible.
        headBinding.cardShadow.setOnClickListener(PlaylistClickListener(this, 1))
        headBinding.cardShadow.visibility = View.GONE

        // Headers appear in the order they are added. The data header sits above the loading
        // header, which initData then shows.
        adapter.addHeaderView(headBinding.H)
        headLoadingBinding = d_2.c(LayoutInflater.from(this), 2131558960, null, false) as FrameItemBinding
        adapter.addHeaderView(headLoadingBinding.H)

        (binding as AbstractListenPlayerBinding).shareIcon.setSafeClickListener(PlaylistOrderAction(this, 0))
        (binding as AbstractListenPlayerBinding).orderIcon.setSafeClickListener(PlaylistOrderAction(this, 1))
    }
}

/** page_listen_loading's frame under this screen's name, and a binding's root view. */
private val FrameItemBinding.cardView get() = frameLayout
private val androidx.databinding.ViewDataBinding.H get() = root

/** activity_listen_playlist_detail: back button (slot 1), share icon (slot 2), order icon (slot 3). */
private val AbstractListenPlayerBinding.backButton get() = closeButton
private val AbstractListenPlayerBinding.shareIcon get() = previewIcon
private val AbstractListenPlayerBinding.orderIcon get() = expandIcon

/** DataBindingUtil under the name this screen calls: c inflates a binding layout. */
private object d_2 {
    fun c(inflater: LayoutInflater, layoutId: Int, parent: android.view.ViewGroup?, attach: Boolean) =
        androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layoutId, parent, attach)
}

/** head_listen_playlist_detail (ListenDetailBinding2): the cover card, the item data and the dirty flags under this screen's names. */
private val ListenItemBinding.cardView get() = cover
private var ListenItemBindingImpl.mItemData
    get() = data2
    set(value) { data2 = value }
private var ListenItemBindingImpl.mDirtyFlags
    get() = pendingFlags
    set(value) { pendingFlags = value }
private fun ListenItemBindingImpl.l() = invalidateAll()
