/*
 * Java callers reach the Kotlin RecyclerView extension functions through these @JvmStatic forms,
 * each delegating to the extension on the given view.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.extension.initLayoutManager

/** Static forms of the RecyclerView shortcuts of drasavo.bible.holybible.extension. */
object RecyclerViewHelper {
    @JvmStatic
    fun initLayoutManager(recyclerView: RecyclerView) = recyclerView.initLayoutManager()

    /**
     * The cast is unchecked: only the BaseQuickAdapter class is checked at runtime, and T comes
     * from the list's type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> initAdapter(recyclerView: RecyclerView, list: MutableList<T>, layoutRes: Int, binder: Function3<*, *, *, *>) =
        recyclerView.initAdapter(list, layoutRes, binder) as BaseQuickAdapter<T, BaseViewHolder>
}
