package clicks

import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import drasavo.bible.holybible.R

/** Click listeners that run their action only while the device is online. */
object ViewClickHelper {
    @JvmStatic
    fun onlyOnlineClick(view: View, action: () -> Any?) {
        view.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                action()
            } else {
                ToastUtils.showShort(R.string.exception2_2)
            }
        }
    }
}
