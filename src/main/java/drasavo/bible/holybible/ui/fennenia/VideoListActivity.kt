/*
 * Shows the videos of one playlist in a vertical pull-to-refresh list. initViews connects the
 * adapter, the refresh layout and the shared paging state. initData reads the title and playlist
 * id from the intent extras and calls loadVideos. loadVideos resets paging and sends the request,
 * and its result goes to UiObserver through DelegatingObserver. The same
 * VideoListItemClickListener class handles both item taps and refresh.
 */
package drasavo.bible.holybible.ui.fennenia

import okhttp3.Interceptor as t_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.pelrodor.callbacks.DelegatingObserver
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.UiObserver
import app.binding.RefreshBindingBase
import app.ext.onClick
import scripture.ActionClickListenerApp as ActionClickListener
import api.ApiClient
import paging.FragmentState
import app.fennenia.listener.VideoListItemClickListener
import app.fennenia.listener.VideoListLaunchAction

class VideoListActivity:BaseActivity()  {

    /**
     * Filled from the "playlistId" extra and stays 0 until initData runs.
     */
    @JvmField
    var playlistId = 0
    @JvmField
    val paging = FragmentState(15, 0.toByte())
    @JvmField
    val adapter = VideoListRvAdapter(R.layout.item_video_list, mutableListOf()).apply {
        addChildClickViewIds(R.id.layoutRoot)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_list
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun initViews() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }

        (binding as RefreshBindingBase).backButton.setOnClickListener(ActionClickListener(16,this@VideoListActivity))
        (binding as RefreshBindingBase).mEmptyText.isSelected = true
        (binding as RefreshBindingBase).ivCopyright.onClick(VideoListLaunchAction(this,0))
        (binding as RefreshBindingBase).mList.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        (binding as RefreshBindingBase).mList.adapter= adapter
        // This listener class also serves below as the refresh listener, so taps and
        // pull-to-refresh go to the same kind of handler.
        adapter.setOnItemClickListener(VideoListItemClickListener(this))
        val launchAction = VideoListLaunchAction(this,1)
        paging.attach(adapter,(binding as RefreshBindingBase).mRefreshLayout,launchAction)
        (binding as RefreshBindingBase).mRefreshLayout.setOnRefreshListener(VideoListItemClickListener(this))


    }

    fun loadVideos(playListID:Int){
        // Resetting first means paging.page in the request below is the restarted page, not the
        // page where scrolling last stopped.
        paging.resetPage()
        // The response is observed with this activity as lifecycle owner, so delivery stops once
        // the activity is destroyed.
        netViewModel.observeRequest(
            ApiClient.create(emptyArray<t_2>(), 10L).getPlaylistVideos(playListID, paging.page, 48)
        ).observe(this, DelegatingObserver(19, UiObserver(28, this)))
    }

    override fun initData() {
        val title = intent?.extras?.getString("title")
        // If the intent or its extras bundle is missing, !! throws; if only the key is missing,
        // getInt returns 0.
        playlistId = intent?.extras?.getInt("playlistId")!!
        (binding as RefreshBindingBase).mEmptyText.text = title
        loadVideos(playlistId)
    }

    companion object {
        /** Rows per page of the video list. */
        const val DEFAULT_PAGE_SIZE = 15
    }
}

/** activity_video_list builds ChapterListBinding2; these are its views under this screen's names. */
private val RefreshBindingBase.backButton get() = mButton
private val RefreshBindingBase.mEmptyText get() = mTextEmpty
private val RefreshBindingBase.ivCopyright get() = mImage
