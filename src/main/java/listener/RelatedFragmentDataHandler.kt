/*
 * Results of RelatedMyFragment: kind 0 takes the fetched inspirations and has the view model
 * convert them into rows (then kind 1); kind 1 shows the rows, or the empty state.
 */
package listener

import app.bible.coroutines.BibleMeViewModel
import app.binding.AbstractStatusListBinding
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter
import drasavo.bible.holybible.ui.inspiration.RelatedMyFragment
import main.callback.ObserverAdapter

class RelatedFragmentDataHandler(private val fragment: RelatedMyFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val list = value as? List<*> ?: return
        if (kind == 0) {
            (fragment.contentHolder as BibleMeViewModel).convertItems(list)
                .observe(fragment, ObserverAdapter(8, RelatedFragmentDataHandler(fragment, 1)))
            return
        }
        val adapter = fragment.mAdapter as InspirationsRvAdapter
        adapter.setList(list.filterNotNull())
        val status = (fragment.binding as AbstractStatusListBinding).statusView
        if (adapter.data.isEmpty()) status.showEmpty() else status.showContent()
    }
}
