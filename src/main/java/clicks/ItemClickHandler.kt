/*
 * Item click listener shared by list screens; the kind picks what a tap does. Kind 6 (the
 * remove-ads product list of VipSubscribeActivity): the tapped product becomes the one the
 * continue button buys, and the list redraws to show it selected. Kinds 2 and 3 (the language
 * dialog and list): the tapped language becomes the app's language.
 */
package clicks

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.data.DataItem
import drasavo.bible.holybible.ui.MainActivity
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
            // Kinds 2 (LanguageDialogFragment) and 3 (LanguageListActivity): the tapped language
            // is stored as the in-app choice in "language_setting", and the app starts again on
            // the main screen, which then shows it.
            2, 3 -> {
                val language = adapter.getItem(position) as DataItem
                view.context.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
                    .putString("key_language", language.code).putString("key_country", "").apply()
                (target as? DialogFragment)?.dismiss()
                view.context.startActivity(Intent(view.context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
