/*
 * Item click listener shared by list screens; the kind picks what a tap does. Kind 6 (the
 * remove-ads product list of VipSubscribeActivity): the tapped product becomes the one the
 * continue button buys, and the list redraws to show it selected.
 */
package clicks

import android.view.View
import com.android.billingclient.api.ProductDetails
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity

class ItemClickHandler(private val kind: Int, private val host: Any?, private val target: Any?) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            6 -> {
                val activity = host as VipSubscribeActivity
                val product = adapter.getItem(position) as ProductDetails
                activity.removeAdProductId = product.productId
                adapter.notifyDataSetChanged()
            }
        }
    }
}
