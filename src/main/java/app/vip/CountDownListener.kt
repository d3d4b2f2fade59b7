/*
 * Listener a VIP screen hands to VipCountDownView.setAddCountDownListener; the view keeps it for
 * its count-down and tells it when the count-down has run out.
 */
package app.vip

interface CountDownListener {
    fun onCountDownFinished()
}
