package recycler

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import drasavo.bible.holybible.logic.bean.QuizTopInfo
import drasavo.bible.holybible.net.Resource

/** Vertical list with a divider between rows. */
fun RecyclerView.setupLinearDivider() {
    layoutManager = LinearLayoutManager(context)
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}

/**
 * Replaces the rows of a BaseQuickAdapter with the given list (null or not a list: no rows). A server answer
 * (Resource) gives its data's rows; the quiz ranking (QuizTopInfo) gives its ranking list.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.Adapter<*>.submitItems(items: Any?) {
    when (items) {
        is Resource<*> -> return submitItems(items.data)
        is QuizTopInfo -> return submitItems(items.rankingList)
    }
    (this as BaseQuickAdapter<Any?, *>).setList(items as? Collection<Any?>)
}
