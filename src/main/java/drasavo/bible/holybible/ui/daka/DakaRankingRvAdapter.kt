/*
 * Binds one row of the check-in ranking. Ranks 1 to 3 show a medal drawable instead of the rank
 * number, and every other rank shows the number. Each row also loads the avatar into avatar_iv
 * through the Glide chain and fills in the nickname, the consecutive days and the total count.
 */
package drasavo.bible.holybible.ui.daka

import image.RequestOptionsFactory

import android.widget.ImageView

import com.bumptech.glide.Glide as b_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.DakaTopInfo

class DakaRankingRvAdapter(
    layoutResId: Int, data: MutableList<DakaTopInfo.Ranking>?
) : BaseQuickAdapter<DakaTopInfo.Ranking, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DakaTopInfo.Ranking) {
        // Every branch sets the visibility of both ranking_iv and ranking_index_tv because view
        // holders are reused. A branch that set only one could leave a medal or number from a
        // previous row showing.
        when (item.rankingNo) {
            1 -> {
                holder.setImageResource(R.id.ranking_iv, R.drawable.ic_daka_ranking_first)
                    .setVisible(R.id.ranking_iv, true)

                    .setVisible(R.id.ranking_index_tv, false)
            }
            2 -> {
                holder.setImageResource(R.id.ranking_iv, R.drawable.ic_daka_ranking_second)
                    .setVisible(R.id.ranking_iv, true)
                    .setVisible(R.id.ranking_index_tv, false)
            }
            3 -> {
                holder.setImageResource(R.id.ranking_iv, R.drawable.ic_daka_ranking_third)
                    .setVisible(R.id.ranking_iv, true)
                    .setVisible(R.id.ranking_index_tv, false)
            }
            else -> {
                holder.setVisible(R.id.ranking_iv, false)
                    .setVisible(R.id.ranking_index_tv, true)
            }
        }
        b_2.with(context)
            .load(item.avatar)
            .apply(RequestOptionsFactory.create())
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .error(R.drawable.crypt_key)
            .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.CircleCrop())
            .into(holder.getView<ImageView>(R.id.avatar_iv))
        // ranking_index_tv gets the number even for ranks 1 to 3, where it stays hidden.
        holder.setText(R.id.nickname_tv, item.nickname)
            .setText(R.id.continuous_days_tv, "${item.days}")
            .setText(R.id.total_days_tv, "${item.times}")
            .setText(R.id.ranking_index_tv, "${item.rankingNo}")
    }
}
