/*
 * Lists downloaded listen audio that is still on disk. Each time the fragment becomes visible, it
 * reads every download row from LitePal and keeps those whose file exists in the download
 * directory and whose stored JSON parses into a ListenDiscoverInfo.Data. It then shows those rows,
 * or the empty state if none are left. initView creates the adapter that onVisible fills, so it
 * has to run first, and row clicks go to a handler given both this fragment and that adapter.
 */
package drasavo.bible.holybible.ui.listen

import android.view.View
import app.activity.BaseTrackedDialogFragment
import app.tablayout.style.ItemBinderDispatcher
import app.subscription.CachePaths
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import app.binding.BaseStatusBinding as FragmentListenDownloadBinding
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.logic.bean.localdb.ListenAudioDownloadDB
import app.playback.DispatchHandler
import com.google.gson.Gson as JsonConverter
import org.litepal.LitePal
import recycler.RecyclerHelper
import java.io.File

class ListenDownloadFragment:VisibleTrackedFragment<FragmentListenDownloadBinding>(){
    private lateinit var adapter: BaseQuickAdapter<Any?, *>

    override fun onVisible() {
        super.onVisible()
        val downloads = LitePal.findAll(ListenAudioDownloadDB::class.java).toList()
        val dataList = ArrayList<ListenDiscoverInfo.Data>()
        // only entries whose audio file still exists and whose json can be parsed
        for (download in downloads) {
            // The path is the directory string and the file name joined directly, with no
            // separator added.
            if (File("${CachePaths.listenAudioDownloadDir}${download.file_name}").exists()) {
                try {
                    val data = JsonConverter().fromJson(ListenDiscoverInfo.Data::class.java, download.file_json)
                    // A null parse result makes the !! throw, and the catch below absorbs that, so
                    // such a row is skipped like an unparsable one.
                    dataList.add(data!!)
                }catch (e:Exception){
                }
            }
        }
        if (dataList.isEmpty()){
            binding.stateLayout.showEmpty()
        }else {
            adapter.setList(dataList)
            binding.stateLayout.showContent()
        }
    }

    override fun initData() {

    }

    override fun initView(rootView: View) {
        val rvList = binding.rvList
        RecyclerHelper.setLinearLayout(rvList)
        val listAdapter = RecyclerHelper.initAdapter(rvList, ArrayList<ListenDiscoverInfo.Data>(), R.layout.item_listen_download, ItemBinderDispatcher(2))
        listAdapter.setOnItemClickListener(DispatchHandler(9, this, listAdapter))
        adapter = listAdapter
    }

    override fun getLayoutId() = R.layout.fragment_listen_download
}

/** Gson with the class first, as this screen reads a stored item back. */
private fun <T> JsonConverter.fromJson(cls: Class<T>, json: String?): T = fromJson(json, cls)

/** fragment_listen_download (StatusRecyclerBinding): its views under this screen's names. */
private val FragmentListenDownloadBinding.stateLayout get() = statusView
private val FragmentListenDownloadBinding.rvList get() = list
