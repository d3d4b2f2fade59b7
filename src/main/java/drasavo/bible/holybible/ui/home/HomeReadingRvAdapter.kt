/*
 * Multi-type adapter for reading-progress rows. Types 1 and 2 both cast to HaveReadProgressInfo
 * and show the volume name, the read count, the total and a progress bar. Type 1 also shows an
 * image chosen for the current book. Items of any other type get nothing bound.
 */
package drasavo.bible.holybible.ui.home

import android.widget.ProgressBar
import services.Daos.HomeEdition as BibleBook
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import services.Daos as Services
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo

class HomeReadingRvAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    constructor(data: MutableList<MultiItemEntity>?) : super(data)

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                // The cast assumes every item with itemType 1 or 2 is a HaveReadProgressInfo.
                val entity = item as HaveReadProgressInfo
                // Prefixing "" turns each number into text, so setText takes the string overload
                // instead of treating an Int as a string resource id.
                holder
                    .setText(R.id.tv_volume_name, entity.getVolume_name())
                    .setText(R.id.tv_have_read_size, "" + entity.getHave_read_size())
                    .setText(R.id.tv_read_size, "" + entity.getTotal_size())
                    .getView<ProgressBar>(R.id.pb_reading_progress).apply {
                        // max is set before progress, so a read count up to the new total is not
                        // clamped against the old max; 12 of 50 fills the bar to 24%.
                        max = entity.getTotal_size()
                        progress = entity.getHave_read_size()!!
                    }

                // The when covers every BibleBook value and picks the image for the current book.
                holder.setImageResource(R.id.iv_expand_one, when(Services.get().book) {
                    BibleBook.BIBLE2 -> R.drawable.just_parkour_bible2
                    BibleBook.LIFE -> R.drawable.just_parkour_life
                    BibleBook.HOLY -> R.drawable.just_parkour_holy
                })
            }

            2 -> {
                val entity = item as HaveReadProgressInfo
                holder
                    .setText(R.id.tv_volume_name, entity.getVolume_name())
                    .setText(R.id.tv_have_read_size, "" + entity.getHave_read_size())
                    .setText(R.id.tv_read_size, "" + entity.getTotal_size())
                    .getView<ProgressBar>(R.id.pb_reading_progress).apply {
                        max = entity.getTotal_size()
                        // Same binding as type 1 without the book image; a null read count throws
                        // here.
                        progress = entity.getHave_read_size()!!
                    }
            }
        }
    }
}

// The progress entry's fields under the getter names this adapter uses.
private fun HaveReadProgressInfo.getVolume_name() = volume_name
private fun HaveReadProgressInfo.getTotal_size() = total_size
private fun HaveReadProgressInfo.getHave_read_size(): Int? = have_read_size
