/*
 * Paging state of a list screen: the page to request next (1 is the first page), the page size
 * and the adapter whose load-more module asks for the following page. bind/attach/setup hook the
 * adapter's load-more to the given loader, which requests page after page has been advanced;
 * reset/resetPage/clear go back to the first page.
 */
package paging

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class FragmentState(@JvmField val pageSize: Int, firstPage: Int) {
    constructor() : this(15, 1)

    constructor(pageSize: Int, mask: Byte) : this(pageSize, 1)

    /** The page the next request asks for. */
    @JvmField
    var page: Int = if (firstPage < 1) 1 else firstPage

    @JvmField
    var listAdapter: BaseQuickAdapter<*, *>? = null

    fun reset() {
        page = 1
    }

    fun resetPage() = reset()

    fun clear() = reset()

    /** Load-more on the adapter advances the page and calls the loader. */
    fun bind(adapter: BaseQuickAdapter<*, *>, refreshLayout: Any?, loader: () -> Any?) {
        listAdapter = adapter
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                page++
                loader()
            }
        }
    }

    fun attach(adapter: BaseQuickAdapter<*, *>, refreshLayout: Any?, loader: () -> Any?) = bind(adapter, refreshLayout, loader)

    fun setup(adapter: BaseQuickAdapter<*, *>, refreshLayout: Any?, loader: () -> Any?) = bind(adapter, refreshLayout, loader)

    /** A page arrived: page 1 replaces the list, later pages are appended; a short page ends load-more. */
    @Suppress("UNCHECKED_CAST")
    fun onPageLoaded(count: Int, list: List<*>) {
        val adapter = listAdapter as? BaseQuickAdapter<Any?, *> ?: return
        if (page == 1) adapter.setList(list as List<Any?>) else adapter.addData(list as List<Any?>)
        if (adapter is LoadMoreModule) {
            if (count < pageSize) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /** A page failed: the page goes back so the next load-more asks for it again. */
    fun onPageFailed() {
        if (page > 1) page--
        val adapter = listAdapter
        if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreFail()
    }
}
