package listener

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.fennenia.PlayListDialogAdapter
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity
import drasavo.bible.holybible.ui.fennenia.VideoPlayListActivity

/**
 * Actions of the video screens, by kind: 6 shows the video list of the detail screen in a bottom
 * sheet (a tap plays that video), 7 reloads the play lists of the play-list screen.
 */
class VideoPlayListLaunchAction(val kind: Int, val activity: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> showPlayList(activity as VideoPlayDetailActivity)
            else -> (activity as VideoPlayListActivity).let { it.loadPlayLists(it.type) }
        }
    }

    private fun showPlayList(activity: VideoPlayDetailActivity) {
        val list = activity.videoList ?: return
        val dialog = BottomSheetDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_play_list, null, false)
        val adapter = PlayListDialogAdapter(activity, list.toMutableList())
        adapter.setOnItemChildClickListener { _, _, position ->
            activity.playVideoAt(position)
            dialog.dismiss()
        }
        view.findViewById<RecyclerView>(R.id.list)?.apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            scrollToPosition(activity.currentIndex.coerceAtLeast(0))
        }
        dialog.setContentView(view)
        dialog.show()
    }
}
