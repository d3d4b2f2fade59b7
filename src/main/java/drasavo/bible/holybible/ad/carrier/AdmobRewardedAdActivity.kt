/*
 * Activity that shows a rewarded ad from the shared RewardedAdManager and shows a loading view
 * while it waits. If an ad is cached it is shown at once. Otherwise a load is started if none is
 * running, a timer is started and a TaggedHolder is registered as the manager's load callback.
 * showRewardedAd sets a dismiss observer and then either shows the ad or calls that observer with
 * 0. onDestroy clears the load callback and cancels the timer, so the manager no longer holds this
 * activity's callback.
 */
package drasavo.bible.holybible.ad.carrier

import ads.AdShowCallback
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.UiObserver
import app.binding.ShapeLabelBaseBinding
import app.playback.DispatchHandler
import rewarded.RewardedAdManager
import app.misc.ads.TaggedHolder
import app.audio.playback.TickCountdownTimer

open class AdmobRewardedAdActivity : BaseActivity() {
    var loadTimer: CountDownTimer? = null

    companion object {
        const val defaultState = 0
        const val RESULT_UNSET = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_admob_interstitial

    override fun initViews() {
        val requestClass = intent.getStringExtra("tag") ?: ""
        (binding as ShapeLabelBaseBinding).shapeLayout.visibility = View.VISIBLE
        (binding as ShapeLabelBaseBinding).label.text = "Loading ..."
        val rewardedAdManager = RewardedAdManager.instance
        // A new load starts only when no ad is cached and none is loading, so requests are not
        // duplicated.
        if (rewardedAdManager.rewardedAd == null && !rewardedAdManager.isLoading) {
            rewardedAdManager.load()
        }
        // Checked again, because an ad may already be cached at this point.
        if (rewardedAdManager.rewardedAd != null) {
            showRewardedAd(requestClass)
            return
        }
        // Kept in a field so onDestroy can cancel it.
        loadTimer = TickCountdownTimer(this, 1).start()
        val loadCallback = TaggedHolder(14, this, requestClass)
        rewardedAdManager.loadCallback = loadCallback
        // Rechecked after the callback is registered. An ad that arrived before registration would
        // never reach the callback, so onLoaded is called directly and the callback is cleared.
        if (rewardedAdManager.rewardedAd != null) {
            loadCallback.onLoaded()
            rewardedAdManager.loadCallback = null
            return
        }
        // No cached ad and no load in progress means the load has already ended without an ad, so
        // onFailed is reported at once.
        if (!rewardedAdManager.isLoading) {
            loadCallback.onFailed()
            rewardedAdManager.loadCallback = null
        }
    }

    override fun initData() {

    }

    override fun finish() {
        super.finish()
        overridePendingTransition(-1, -1)
    }

    private var lastBackPressTime = 0L

    // 拦截返回键，50毫秒内连续按下才关闭
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (System.currentTimeMillis() - lastBackPressTime < 50) {
                finish()
            } else {
                lastBackPressTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showRewardedAd(tag: String) {
        // 显示广告
        val rewardedAdManager = RewardedAdManager.instance
        // Set before the check, so the fallback path at the end of this method can call it.
        rewardedAdManager.onDismiss = UiObserver(7, this)
        // An ad is shown only when one is cached and this activity is neither finishing nor
        // destroyed.
        if (rewardedAdManager.rewardedAd != null && !isFinishing && !isDestroyed) {
            val contentCallback = AdShowCallback(1, rewardedAdManager, tag)
            val rewardedAd = rewardedAdManager.rewardedAd
            if (rewardedAd != null) {
                rewardedAd.fullScreenContentCallback = contentCallback
            }
            rewardedAdManager.showState = 101
            if (rewardedAd != null) {
                rewardedAd.show(this, DispatchHandler(15, rewardedAdManager, tag))
            }
            return
        }
        // Invoked with 0 and then cleared, so this observer fires only once.
        rewardedAdManager.onDismiss?.invoke(0)
        rewardedAdManager.onDismiss = null
    }

    override fun onDestroy() {
        super.onDestroy()
        val rewardedAdManager = RewardedAdManager.instance
        // Cleared so the manager no longer holds a callback tied to this destroyed activity.
        rewardedAdManager.loadCallback = null
        loadTimer?.cancel()
    }
}
