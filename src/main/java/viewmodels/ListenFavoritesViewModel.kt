package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.listen.TextModel
import com.google.android.gms.internal.ads.Ec
import kotlin.reflect.KProperty

/**
 * Shared (activity scope) by the listen favorites screen and its order menu: tabList holds the
 * favorite tabs in their order, resultLiveData (also named navigateEvent) the order saved in the
 * menu. The saved order is kept in the preference listen_favorite_tab_order.
 */
class ListenFavoritesViewModel : ViewModel() {
    @JvmField
    val tabList = MutableLiveData<ArrayList<TextModel>>()

    @JvmField
    val resultLiveData = MutableLiveData<List<TextModel>>()

    /** resultLiveData under the name the screen observes it by: the menu's order reaches the screen. */
    @JvmField
    val navigateEvent = resultLiveData

    /** The saved tab order: tab codes joined by commas. */
    var tabOrder: String by Ec(12, "", "listen_favorite_tab_order", null)

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(ListenFavoritesViewModel::tabList, ListenFavoritesViewModel::tabOrder)
    }
}
