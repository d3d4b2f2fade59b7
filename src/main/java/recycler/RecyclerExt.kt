package recycler

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/** Vertical list with a divider between rows. */
fun RecyclerView.setupLinearDivider() {
    layoutManager = LinearLayoutManager(context)
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}

/** Replaces the rows of a BaseQuickAdapter with the given list (null or not a list: no rows). */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.Adapter<*>.submitItems(items: Any?) {
    (this as BaseQuickAdapter<Any?, *>).setList(items as? Collection<Any?>)
}
