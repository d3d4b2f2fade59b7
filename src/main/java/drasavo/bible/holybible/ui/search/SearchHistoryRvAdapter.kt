/*
 * Binds each saved search history row to a list item by writing its search_keyword into the name
 * view.
 */
package drasavo.bible.holybible.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB

class SearchHistoryRvAdapter protected constructor() :
    BaseQuickAdapter<SearchHistoryDB, BaseViewHolder>(R.layout.item_search_history) {

    override fun convert(holder: BaseViewHolder, item: SearchHistoryDB) {
        holder.setText(R.id.name, item.search_keyword)
    }
}
