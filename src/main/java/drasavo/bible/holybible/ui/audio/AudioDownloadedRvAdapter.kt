/*
 * Declares a recycler adapter whose convert does nothing, so its rows would stay exactly as
 * inflated.
 */
package drasavo.bible.holybible.ui.audio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// No item type can be bound to this adapter.
class AudioDownloadedRvAdapter protected constructor() :
    BaseQuickAdapter<Nothing, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: Nothing) {
    }
}
