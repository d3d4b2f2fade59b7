/*
 * Shows the current user's play history, with audio and video together, in the items' own sort
 * order. initData queries both LitePal tables by user_uid, merges the results, sorts them and
 * hands the list to the adapter. updateEmptyView then hides the delete-all icon when nothing is
 * listed.
 */
package drasavo.bible.holybible.ui.audio

import app.ui.action.ClickHandler
import app.ui.action.RecentlyPlayDialogAction
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.playback.CrashlyticsDispatcherApp as CrashlyticsDispatcher
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB
import app.binding.RecyclerListBinding2
import ext.setOnSingleClick
import history.PlayHistoryItem
import org.litepal.LitePal
import session.AppSession
import java.util.Collections

class RecentlyPlayActivity : BaseActivity() {
    override fun getBinding(): RecyclerListBinding2 = super.getBinding() as RecyclerListBinding2
    override fun getLayoutId() = R.layout.activity_recently_play
    companion object { const val INITIAL_VALUE = 0 }
    
    val presenter by lazy(RecentlyPlayDialogAction(this, 1))
    
    // Item type 1 is audio history, type 2 is video history
    val adapter = RecentlyPlayRvAdapter(arrayListOf()).apply {
        addType(1, R.layout.item_recently_play_audio)
        addType(2, R.layout.item_recently_play_video)
        addChildClickViewIds(
            R.id.delete,
            R.id.content
        )
    }
    
    override fun initViews() {
        
        binding.backButton.setOnClickListener(ClickHandler(1, this))
        // The adapter is still empty here, so the delete icon starts hidden until initData fills
        // the list.
        updateEmptyView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    
        adapter.setOnItemChildClickListener(CrashlyticsDispatcher(23, this))
        binding.ivDelete.setOnSingleClick(RecentlyPlayDialogAction(this, 0))
    
    }
    
    fun updateEmptyView() {
        if (adapter.data.isNullOrEmpty()) {
            binding.ivDelete.visibility = View.GONE
        } else {
            binding.ivDelete.visibility = View.VISIBLE
        }
    }
    
    override fun initData() {
        val videoList = LitePal.where("user_uid = ?", AppSession.getInstance().userUid)
            .order("play_time desc")
            .find(
                VideoPlayHistoryDB::class.java,
            )
        val audioList = LitePal.where("user_uid = ?", AppSession.getInstance().userUid)
            .order("play_time desc")
            .find(
                AudioPlayHistoryDB::class.java,
            )
        val list = arrayListOf<PlayHistoryItem>()
        list.addAll(videoList)
        list.addAll(audioList)
        // Each query is already ordered by play_time, but appending the audio records after the
        // video records breaks the combined order. The merged list is therefore re-sorted using
        // PlayHistoryItem's own comparison, and a single item needs no sort.
        if (list.size > 1) {
            Collections.sort(list)
        }
        adapter.setList(list)
        updateEmptyView()
    }
}

/** The delete-all icon is the binding's image view. */
private val RecyclerListBinding2.ivDelete get() = imageView
