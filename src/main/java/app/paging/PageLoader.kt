/*
 * Paging of a list screen whose adapter has a load-more module: page is the page to request
 * (1 is the first), and each answer either replaces the list (first page) or is appended, then
 * load-more is told whether more pages may follow.
 */
package app.paging

import com.chad.library.adapter.base.BaseQuickAdapter

class PageLoader @JvmOverloads constructor(@JvmField val pageSize: Int = 15) {
    @JvmField
    var page: Int = 1

    @JvmField
    var adapter: BaseQuickAdapter<*, *>? = null

    /** One page came back with count items: show them and advance to the next page. */
    @Suppress("UNCHECKED_CAST")
    fun onPageLoaded(count: Int, list: List<*>) {
        val target = adapter as BaseQuickAdapter<Any?, *>? ?: return
        if (page == 1) target.setList(list) else target.addData(list)
        val loadMore = target.loadMoreModule
        loadMore.isEnableLoadMore = true
        if (count < pageSize) loadMore.loadMoreEnd() else loadMore.loadMoreComplete()
        page++
    }

    /** The request failed: load-more shows its retry state. */
    fun onPageFailed() {
        adapter?.loadMoreModule?.loadMoreFail()
    }
}
