/*
 * The splash screen's app-open ad step (kind 25 of the merged library class o_2, kept apart so it
 * builds without it). I cancels and clears the splash countdown, then either moves on at once for
 * VIP users or shows a fresh app-open ad, moving on when it closes. adShown is set on every path.
 */
package app.quiz

import android.net.ConnectivityManager
import app.prefs.VipManager
import app.support.AnalyticsEvents
import appopen.AppOpenAdManager
import drasavo.bible.holybible.ui.splash.SplashActivity
import scripture.DeferredProvider
import util.AppContext
import java.util.Date

class SplashAdHandler(@JvmField val kind: Int, @JvmField val target: Any?) {

    fun I() {
        val splashActivity = target as SplashActivity
        splashActivity.countDownTimer?.cancel()
        splashActivity.countDownTimer = null
        val onAdDone = DeferredProvider(4, splashActivity)
        if (VipManager.isVip()) {
            onAdDone.invoke()
        } else {
            AnalyticsEvents.logEvent("ad_can_show", "splash_ad", null, null, null, 2044)
            val adManager = AppOpenAdManager.getInstance()
            // a loaded ad is only shown within four hours of loading
            if (adManager.loadedAd != null && Date().time - adManager.loadTime < 14400000L) {
                adManager.show("splash_ad", onAdDone)
                AnalyticsEvents.logEvent("ad_pre_show", "splash_ad", null, adManager.adInfo, null, 2036)
            } else {
                val connectivityManager = AppContext.get().getSystemService("connectivity") as ConnectivityManager?
                val networkInfo = connectivityManager?.activeNetworkInfo
                AnalyticsEvents.logEvent(
                    "ad_show_limit", "splash_ad",
                    "net = " + (networkInfo != null && networkInfo.isConnected) + " ; hasLoadAd = true",
                    adManager.adInfo, null, 2032
                )
                onAdDone.invoke()
            }
        }
        splashActivity.adShown = true
    }
}
