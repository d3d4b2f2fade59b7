package drasavo.bible.holybible.ui.quiz

import android.content.Context
import app.prefs.VipManager

/** The VIP purchase entry of the locked quiz screens: the subscribe page VipManager picks. */
object VipPurchaseActivity {
    fun go(context: Context) = VipManager.openSubscribePage(context)
}
