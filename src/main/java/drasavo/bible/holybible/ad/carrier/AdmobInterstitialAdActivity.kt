/*
 * Activity that hosts an interstitial ad. It reads a tag and an instance type from its intent and
 * shows an ad through the matching loader when one is loaded. Otherwise it returns RESULT_OK and
 * closes right away. The back key is absorbed unless it is pressed twice within 50 ms, and
 * finishing applies a custom exit transition.
 */
package drasavo.bible.holybible.ad.carrier

import ads.AdmobInterstitial
import ads.InterstitialAdLoader
import android.view.KeyEvent
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.prefs.AdRemovePrefs

open class AdmobInterstitialAdActivity : BaseActivity() {
    companion object {
        const val defaultState = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_admob_interstitial

    override fun initViews() {
        val requestClass = intent.getStringExtra("tag") ?: ""
        val instanceType = intent.getIntExtra("instanceType", 1)
        // When an ad is loaded, type 1 shows it through InterstitialAdLoader and type 2 through
        // AdmobInterstitial. When the ad goes away, the caller gets RESULT_OK and this activity
        // closes; until then the method returns without finishing here.
        val loader = (InterstitialAdLoader.instanceLazy as Lazy<*>).value as InterstitialAdLoader
        if (loader.loadedAd != null) {
            val onClose: (Any?) -> Unit = {
                setResult(RESULT_OK)
                finish()
            }
            when (instanceType) {
                1 -> loader.showAd(this, requestClass, onClose)
                2 -> ((AdmobInterstitial.secondaryInstanceLazy as Lazy<*>).value as InterstitialAdLoader).showAd(this, requestClass, onClose)
            }
            return
        }
        if (requestClass.indexOf("##vip") != -1) {
            AdRemovePrefs.INSTANCE
        }
        // With no loaded ad, the caller gets RESULT_OK and the activity closes at once.
        setResult(RESULT_OK)
        finish()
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
        // Only the first event of each press counts (repeatCount 0). Example: presses at 1000 ms
        // and 1030 ms finish the activity; presses at 1000 ms and 1100 ms only restamp the time.
        // Both branches consume the key.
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
}
