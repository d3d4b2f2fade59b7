/*
 * Shows the check-in ranking list. rankingAdapter is attached to the RecyclerView in initViews,
 * and initData requests the ranking, whose result ResultHandler receives. The header and controls
 * differ between guests and logged-in users, and initViews decides this once from
 * UserSession.loginInfo.
 */
package drasavo.bible.holybible.ui.daka

import session.AppSession
import helpers.ContentValuesHelper
import util.DensityUtil
import app.bible.data.DeferredUiAction
import app.bible.loaders.ResultHandler
import main.callback.ObserverCallback
import app.click.ClickHandler
import app.activity.BaseActivity
import app.daka.ui.DakaTopStartAction
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import app.binding.BaseMainBinding
import app.prefs.UserSession
import clicks.ViewClickHelper

class DakaTopActivity : BaseActivity() {
    /** Read by ResultHandler only to load this class. */
    companion object { const val unusedFlag = 0 }

    /**
     * Built at construction with an empty list, so the RecyclerView has an adapter before any data
     * arrives.
     */
    @JvmField
    val rankingAdapter = DakaRankingRvAdapter(R.layout.item_daka_ranking, ArrayList())
    @JvmField
    var lastQueryDate = "-"
    override fun getLayoutId(): Int {
        return R.layout.activity_daka_top
    }

    override fun initViews() {
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), binding<BaseMainBinding>().contentLayout)
        binding<BaseMainBinding>().ivBack.setOnClickListener(ClickHandler(5, this))
        binding<BaseMainBinding>().recyclerView.layoutManager = LinearLayoutManager(this)
        binding<BaseMainBinding>().recyclerView.adapter = rankingAdapter
        val verse = intent.getStringExtra("verse")
        ViewClickHelper.onlyOnlineClick(binding<BaseMainBinding>().ivTopShare, DeferredUiAction(7, verse, this))
        ViewClickHelper.onlyOnlineClick(binding<BaseMainBinding>().ivTopFaq, DakaTopStartAction(this, 0))
        // The login click handler is attached for everyone, but slLogin is visible only to guests.
        ViewClickHelper.onlyOnlineClick(binding<BaseMainBinding>().slLogin, DakaTopStartAction(this, 1))
        // Guests get "?" as the title, no share button, the login control and the guest tips.
        // Logged-in users get "-", the share button, no login control and the visitor tips.
        if (!ContentValuesHelper.hasValue(AppSession.current())) {
            binding<BaseMainBinding>().titleText.text = "?"
            binding<BaseMainBinding>().ivTopShare.visibility = View.GONE
            binding<BaseMainBinding>().slLogin.visibility = View.VISIBLE
            // Only the guest branch adds 100 dp of bottom padding, converted to pixels; the other
            // branch keeps the layout's padding.
            binding<BaseMainBinding>().recyclerView.setPadding(
                binding<BaseMainBinding>().recyclerView.paddingLeft,
                binding<BaseMainBinding>().recyclerView.paddingTop,
                binding<BaseMainBinding>().recyclerView.paddingRight,
                DensityUtil.dpToPx(100)
            )
            binding<BaseMainBinding>().subtitleText.text =
                getString(R.string.guest_user_tips_text)
        } else {
            binding<BaseMainBinding>().titleText.text = "-"
            binding<BaseMainBinding>().ivTopShare.visibility = View.VISIBLE
            binding<BaseMainBinding>().slLogin.visibility = View.GONE
            binding<BaseMainBinding>().subtitleText.text =
                getString(R.string.vistor_user_tips_text)
        }
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun initData() {
        netViewModel().getDakaRanking().observe(this, ObserverCallback(8, ResultHandler(11, this)))
    }
}
