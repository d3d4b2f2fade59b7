/*
 * Count-down listener of VipSubscribeActivity3: once the count-down has run out, the screen's
 * system back press works again.
 */
package app.vip

import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3

class CountDownBackUnlock(private val activity: VipSubscribeActivity3) : CountDownListener {
    override fun onCountDownFinished() = activity.onCountDownFinished()
}
