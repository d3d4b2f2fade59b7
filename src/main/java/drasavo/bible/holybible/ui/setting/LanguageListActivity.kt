/*
 * Full-screen list of every DataItem value, bound with lang_item_layout. Item clicks go to
 * ItemClickHandler with this activity and the adapter, and the back icon uses ActionClickListener.
 */
package drasavo.bible.holybible.ui.setting

import app.activity.BaseActivity
import app.binding.ButtonRecyclerBaseBinding
import app.data.DataItem
import app.tablayout.style.ItemBinderDispatcher
import clicks.ItemClickHandler
import drasavo.bible.holybible.R
import recycler.RecyclerHelper
import scripture.ActionClickListenerApp as ActionClickListener

class LanguageListActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_language_list

    override fun initViews() {

        (binding as ButtonRecyclerBaseBinding).ivBack.setOnClickListener(ActionClickListener(7, this))

        // values() returns the enum constants in declaration order, so the list follows that
        // order.
        val languages = DataItem.values().toMutableList()

        val recyclerView = (binding as ButtonRecyclerBaseBinding).rvList
        RecyclerHelper.setLinearLayout(recyclerView)

        val languageAdapter = RecyclerHelper.bindAdapter(recyclerView, 
            languages,
            R.layout.item_language_dialog,
            ItemBinderDispatcher(21)
        )

        languageAdapter.setOnItemClickListener(ItemClickHandler(3, this, languageAdapter))
    }

    override fun initData() {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

// The back button and the language list under the names this screen uses.
private val ButtonRecyclerBaseBinding.ivBack get() = imageButton
private val ButtonRecyclerBaseBinding.rvList get() = recyclerView
