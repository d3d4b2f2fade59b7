/*
 * Listener a VIP screen hands to VipCountDownView.setAddCountDownListener; the view keeps it for
 * its count-down.
 */
package app.vip

interface CountDownListener
