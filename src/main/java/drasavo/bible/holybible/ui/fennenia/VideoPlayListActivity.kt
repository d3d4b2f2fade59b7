/*
 * Shows playlists of one type in a two-column pull-to-refresh grid. initData reads the title and
 * "type" extras and calls loadPlayLists. loadPlayLists resets paging and requests playlists,
 * handing the result to UiObserver through DelegatingObserver. Taps on a cell's layoutRoot and
 * pull-to-refresh both go to VideoPlayListItemChildClickListener.
 */
package drasavo.bible.holybible.ui.fennenia

import okhttp3.Interceptor as t_2
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseActivity
import app.pelrodor.callbacks.DelegatingObserver
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.UiObserver
import app.binding.AbstractRefreshListBinding
import scripture.ActionClickListenerApp as ActionClickListener
import listener.VideoPlayListLaunchAction
import api.ApiClient
import paging.FragmentState
import app.fennenia.listener.VideoPlayListItemChildClickListener

class VideoPlayListActivity : BaseActivity() {
    companion object {
        /** Read by the Java listeners only to load this class. */
        const val DEFAULT_PAGE_SIZE = 15
    }


    /**
     * Holds the playlist type from the "type" extra and stays 0 until initData runs.
     */
    @JvmField
    var type = 0
    @JvmField
    val paging = FragmentState(15, 0.toByte())
    /**
     * Registering layoutRoot as a child-click view routes its taps to the child-click listener set
     * in initViews.
     */
    @JvmField
    val adapter = VideoPlayListRvAdapter(R.layout.item_video_play_list, mutableListOf()).apply {
        addChildClickViewIds(R.id.layoutRoot)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_play_list
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun initViews() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }

        (binding as AbstractRefreshListBinding).backButton.setOnClickListener(ActionClickListener(17,this@VideoPlayListActivity))

        (binding as AbstractRefreshListBinding).list.layoutManager = GridLayoutManager(this,2)

        (binding as AbstractRefreshListBinding).list.adapter= adapter

        adapter.setOnItemChildClickListener(VideoPlayListItemChildClickListener(this))

        val launchAction = VideoPlayListLaunchAction(7, this)

        // attach joins the paging state with the adapter, the refresh layout and launchAction.
        paging.attach(adapter,(binding as AbstractRefreshListBinding).refreshLayout,launchAction)

        (binding as AbstractRefreshListBinding).refreshLayout.setOnRefreshListener(VideoPlayListItemChildClickListener(this))

    }

    fun loadPlayLists(i:Int){

        // Reset before the request, so paging.page sent below is the restarted page.
        paging.resetPage()

        // The response is observed with this activity as lifecycle owner, so delivery stops once
        // it is destroyed.
        netViewModel.observeRequest(
            ApiClient.create(emptyArray<t_2>(), 10L).getVideoPlaylists(i,paging.page,48)
        ).observe(
            this,
            DelegatingObserver(20, UiObserver(29, this))
        )
    }




    override fun initData() {
        val title = intent?.extras?.getString("title")
        // If the intent or its extras are missing, !! throws; an absent "type" key alone gives 0.
        type = intent?.extras?.getInt("type")!!
        (binding as AbstractRefreshListBinding).titleText.text = title
        loadPlayLists(type)

    }


}

/** activity_video_play_list's views under this screen's names. */
private val AbstractRefreshListBinding.list get() = recyclerView
private val AbstractRefreshListBinding.titleText get() = titleView
