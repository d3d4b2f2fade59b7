package click

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import listen.discover.ListenItemOpener

/**
 * Item clicks of a list, told apart by kind. 18: a listen item under the daily prayer is opened
 * like any listen item (played, or its playlist shown).
 */
class ItemClickDispatcher(
    private val kind: Int,
    private val fragment: Fragment,
    private val adapter: BaseQuickAdapter<*, *>
) : OnItemClickListener {
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        if (kind == 18 && item is ListenDiscoverInfo.Data) {
            ListenItemOpener.openItem("prayer_listen", fragment.requireActivity(), item)
        }
    }
}
