/*
 * Binds a mixed list of plate headers and listen entries, where each item's type number chooses
 * both its layout and how it is filled. The init block maps types 1 to 5 to their layouts and
 * registers the clickable child views. convert then casts each item to Plate for type 1 or to Data
 * for types 2 to 5, sets the texts and loads the image with Glide. tabType is read during binding
 * and passed to ListenItemTextBinder, so it must be set before items are shown.
 */
package drasavo.bible.holybible.ui.listen.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import image.RequestOptionsFactory
import app.listen.ListenColumnType
import util.DateUtil as DateConverter
import app.util.RandomUtil
import listen.discover.ListenItemTextBinder
import java.util.Locale

/**
 * 静听列表的多类型内容适配器
 */
class ListenTabAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * Defaults to DISCOVER and is read in convert, so a change only affects rows bound afterwards.
     */
    var tabType = ListenColumnType.DISCOVER

    /**
     * BaseMultiItemQuickAdapter picks the layout from each item's itemType, so an item reporting
     * type 1 must be a Plate and types 2 to 5 must be Data, or the casts in convert fail.
     */
    init {
        addItemType(
            1,
            R.layout.list_listen_plate_item
        )
        addItemType(
            2,
            R.layout.list_listen_col_item
        )
        addItemType(
            3,
            R.layout.list_listen_topic_item
        )
        addItemType(
            4,
            R.layout.list_listen_col_item2
        )
        addItemType(
            5,
            R.layout.list_listen_big_item
        )

        // Registering these ids makes taps on the more button and on the big-item arrow reach the
        // adapter's child click listener.
        addChildClickViewIds(
            R.id.list_tab_more,
            R.id.list_big_arrow
        )
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1 -> {
                val plate = item as ListenDiscoverInfo.Plate

                holder.setText(R.id.list_tab_title, plate.title)

                Glide.with(context)
                    .load(plate.icon)
                    .apply(RequestOptionsFactory.defaultOptions())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .transform(CenterCrop())
                    .into(holder.getView<ImageView>(R.id.list_tab_icon))

                // The icon request above runs even for a null or empty icon, and the view is then
                // hidden. With showMore false the more button is hidden, and with showTitle false
                // the whole header is hidden.
                holder.setGone(R.id.list_tab_icon, plate.icon.isNullOrEmpty())
                    .setGone(
                        R.id.list_tab_more,
                        !plate.showMore
                    )
                    .setGone(
                        R.id.list_tab_header,
                        !plate.showTitle
                    )
            }
            2 -> {
                val data = item as ListenDiscoverInfo.Data

                holder.setText(R.id.list_tab_title, data.title)
                    .let {
                        ListenItemTextBinder.bind(
                            context,
                            it.getView(R.id.list_col_content),
                            it.getView(R.id.list_col_dot),
                            tabType,
                            data
                        )
                    }

                // Covers are center-cropped, can use both the memory and disk caches, and start
                // from the shared default options; the same chain repeats for every Data type.
                Glide.with(context)
                    .load(data.cover)
                    .apply(RequestOptionsFactory.defaultOptions())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(
                        false
                    )
                    .transform(CenterCrop())
                    .into(holder.getView<ImageView>(R.id.list_col_cover))
            }
            // Same binding as type 2; only the layout registered for type 3 differs.
            3 -> {
                val data = item as ListenDiscoverInfo.Data

                holder.setText(R.id.list_tab_title, data.title)
                    .let {
                        ListenItemTextBinder.bind(
                            context,
                            it.getView(R.id.list_col_content),
                            it.getView(R.id.list_col_dot),
                            tabType,
                            data
                        )
                    }

                Glide.with(context)
                    .load(data.cover)
                    .apply(RequestOptionsFactory.defaultOptions())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .transform(CenterCrop())
                    .into(holder.getView<ImageView>(R.id.list_col_cover))
            }
            4 -> {
                val data = item as ListenDiscoverInfo.Data

                holder.setText(R.id.list_tab_title, data.title)
                    .let {
                        // Passes null in place of the content view, so this type hands the binder
                        // only the dot view.
                        ListenItemTextBinder.bind(
                            context,
                            null,
                            it.getView(R.id.list_col_dot),
                            tabType,
                            data
                        )
                    }

                Glide.with(context)
                    .load(data.cover)
                    .apply(RequestOptionsFactory.defaultOptions())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .transform(CenterCrop())
                    .into(holder.getView<ImageView>(R.id.list_col_cover))
            }

            5 -> {
                val data = item as ListenDiscoverInfo.Data

                holder.setText(R.id.list_tab_title, data.title)
                // The date comes from RandomUtil at bind time and is not stored on the item, so
                // the same row may show a different date each time it is rebound.
                val date = DateConverter
                    .format(RandomUtil.instance.next())
                    .uppercase(Locale.ROOT)

                // Locale.ROOT makes the uppercasing independent of the device language and avoids
                // locale rules such as the Turkish dotted and dotless i.
                val timeTxt = context.getString(R.string.listen_llh_txt)
                    .uppercase(Locale.ROOT)

                // The shown text is the date and the uppercased label joined by two spaces.
                holder.setText(
                    R.id.listen_big_time,
                    "$date  $timeTxt"
                )

                Glide.with(context)
                    .load(data.cover)
                    .apply(RequestOptionsFactory.defaultOptions())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .transform(CenterCrop())
                    .into(holder.getView<ImageView>(R.id.list_col_cover))
            }
        }
    }
}
