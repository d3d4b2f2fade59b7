/*
 * Lists ad-removal products from BillingManager in a recycler list, with a fallback view when
 * there are none, and shows the VIP expiry time when a subscription is active. The product list is
 * built once when the activity object is constructed, and initViews binds it to the adapter.
 * Expiry text is refreshed in initData, on every resume, and through a BILLING_INFO_UPDATE
 * event-bus observer.
 */
package drasavo.bible.holybible.ui.vip

import base.AdBaseActivity

import android.view.View
import util.DateFormatUtils
import app.activity.BaseActivity
import app.billing.BillingManager
import app.binding.ListHeaderBinding
import app.bookmark.listeners.SwitchObserver
import app.prefs.VipManager
import app.subscription.SubscriptionProducts
import app.tablayout.style.TabItemBinder
import app.vip.VipSubscribeActivityActions
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import com.chad.library.adapter.base.BaseQuickAdapter
import drasavo.bible.holybible.extension.initAdapter
import recycler.RecyclerHelper
import clicks.ItemClickHandler
import scripture.ActionClickListenerApp as ActionClickListener
import app.ext.onClick
import util.showToast

class VipSubscribeActivity : AdBaseActivity<ListHeaderBinding>() {
    private lateinit var adapter: BaseQuickAdapter<*, *>
    var removeAdProductId = "remove_ad_level_3"
    /**
     * This is evaluated at construction, before any lifecycle callback. It keeps only ids in the
     * ad-removal set, reverses them in place, and drops the active VIP product. Example: billing
     * order a, b, c becomes c, b, a, and if b is the active product the result is c, a.
     */
    val products = run {
        BillingManager.getInstance().getProducts().toMutableList()
            .filter { SubscriptionProducts.adRemovalProductIds.contains(it.productId) }
            .toMutableList()
            .let { list ->
                list.reverse()
                if (VipManager.isVipActive()) {
                    list.filterNot { it.productId == VipManager.productId }
                } else {
                    list
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_subscribe
    }

    override fun initViews() {
        this.binding.button.setOnClickListener(ActionClickListener(11, this))
        RecyclerHelper.setGridLayout(binding.listView, 2)

        this.adapter = this.binding.listView.initAdapter(
            this.products,
            R.layout.item_vip_remove_ad,
            TabItemBinder(5, this)
        )
        this.adapter.setOnItemClickListener(ItemClickHandler(6, this, adapter))
        // When the list is empty it is hidden and buttonSecond is shown instead.
        if (this.adapter.data.isEmpty()) {
            this.binding.buttonSecond.visibility = View.VISIBLE
            this.binding.listView.visibility = View.GONE
        } else {
            this.binding.buttonSecond.visibility = View.GONE
            this.binding.listView.visibility = View.VISIBLE
        }
        this.binding.buttonFirst.onClick(VipSubscribeActivityActions(this, 0))
        this.binding.textFirst.onClick(VipSubscribeActivityActions(this, 1))
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        this.binding.textSecond.getPaint().setFlags(8)
        this.binding.textSecond.getPaint().setAntiAlias(true)
        this.binding.textSecond.onClick(VipSubscribeActivityActions(this, 2))
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    /**
     * Formats expiry with a year-month-day, 24-hour pattern when VIP is active, and hides the text
     * otherwise. The success flag only adds a confirmation toast, so lifecycle callers pass false.
     */
    fun updateBillingInfo(success: Boolean) {
        if (VipManager.isVipActive()) {
            val date = DateFormatUtils.formatMillis(
                VipManager.expiryTimeMillis,
                DateFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")
            )
            this.binding.textThird.text = this.getString(R.string.vip_will_expired_at, date)
            this.binding.textThird.visibility = View.VISIBLE
        } else {
            this.binding.textThird.visibility = View.GONE
        }
        if (success) {
            showToast(this, getString(R.string.the_subscription_is_effective))
        }
    }

    override fun onResume() {
        super.onResume()
        updateBillingInfo(false)
    }

    override fun initData() {
        // The activity is the lifecycle owner, so the observer stops with it. The direct call
        // after it fills the text without waiting for an event.
        LiveEventBus.get<Any?>("BILLING_INFO_UPDATE")
            .observe(this, SwitchObserver(14, this))
        updateBillingInfo(false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val launchMode = 0
    }
}
