/*
 * Shows the VIP subscription screen: a countdown, a list of benefit rows, the weekly plan's price
 * and start button, restore and manage links, and a payment-terms link. The subscription product
 * is picked once when the activity is built. initData reads that product's offers to fill the
 * price text and set isProductLoaded. refreshPurchaseState runs on every resume and uses that flag
 * and VipManager to show either the expiry time or the purchase controls. For non-VIP users,
 * system back presses are ignored while canGoBack is false, and a one-shot animation drives the
 * countdown view.
 */
package drasavo.bible.holybible.ui.vip

import base.AdBaseActivity

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import app.activity.BaseActivity
import app.billing.BillingManager
import com.jeremyliao.liveeventbus.LiveEventBus
import app.vip.CountDownBackUnlock as DelegateHolder
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.UiObserver
import app.binding.BaseThreeIconBinding
import app.binding.VipCountdownBinding
import app.ext.onClick
import app.ext.showToast
import listeners.AnimatorEndListener
import app.bookmark.listeners.SwitchObserver
import app.prefs.VipManager
import app.subscription.SubscriptionProducts
import app.vip.PaymentTermsSpan
import app.vip.VipSubscribeActivity3Actions
import updates.ProgressUpdateListener
import util.DateFormatUtils
import androidx.databinding.DataBindingUtil
import click.setOnSingleClickListener
import com.gyf.immersionbar.ImmersionBar

class VipSubscribeActivity3 : AdBaseActivity<VipCountdownBinding>() {

    // 是否允许返回
    private var canGoBack = true

    /**
     * Bound to the main looper; onDestroy clears everything queued on it.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Chosen once at construction: the last product whose productId is one of
     * vipSubscription3ProductIds, or null if none matches. When it is null a loading toast shows,
     * and the price and start button stay hidden.
     */
    @JvmField
    val vipSubscription3Product = BillingManager.getInstance().getProducts()
        .toList().lastOrNull { it.productId in SubscriptionProducts.vipSubscription3ProductIds }

    // 是否加载成功了
    private var isProductLoaded = false

    /**
     * Assigned the weekly base plan id in initViews, the same id that initData matches.
     */
    @JvmField
    var productId = ""

    override fun initViews() {
        ImmersionBar.setTitleBarMarginTop(this, ImmersionBar.getStatusBarHeight(this), binding.titleBar)

        // The title-bar back button calls finish directly, so canGoBack does not gate it the way
        // it gates the system back press.
        binding.ivBack.setOnClickListener {
            finish()
        }
        if (vipSubscription3Product == null) {
            showToast(getString(R.string.comm_loading))
        }

        // VIP users get no countdown and keep back navigation; everyone else gets the countdown
        // and loses system back.
        if (VipManager.isVipActive()) {
            // INVISIBLE rather than GONE keeps the countdown's space in the layout.
            binding.countDownView.visibility = View.INVISIBLE
        } else {
            canGoBack = false
            binding.countDownView.visibility = View.VISIBLE
            binding.countDownView.setAddCountDownListener(DelegateHolder(this))
            // 倒计时进度动画
            val countDownView = binding.countDownView
            countDownView.isClickable = false
            // Runs once from 0 to 100 at a constant rate over the view's countDownDuration, so
            // halfway through that duration the progress listener sees 50.
            val animator = ValueAnimator.ofFloat(0f, 100f)
            animator.duration = countDownView.countDownDuration
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = 0
            animator.addUpdateListener(ProgressUpdateListener(5, countDownView))
            animator.start()
            animator.addListener(AnimatorEndListener(11, countDownView))
        }

        productId = "product-week"
        // The three buttons here and pendingCallback in initData share one action class, told
        // apart by the integer codes 1, 2, 3 and 0.
        binding.tvStartBilling.setOnSingleClickListener(VipSubscribeActivity3Actions(this, 1))

        // Underlines the restore and manage texts so they read as links.
        binding.tvRestore.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvSubscribeManager.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvRestore.setOnSingleClickListener(VipSubscribeActivity3Actions(this, 2))
        binding.tvSubscribeManager.setOnSingleClickListener(VipSubscribeActivity3Actions(this, 3))

        // 权益
        val iconIds = arrayListOf(
            2131231480,
            R.drawable.vip_icon_1,
            R.drawable.vip_icon_7,
            R.drawable.vip_icon_8,
            R.drawable.vip_icon_11,
            R.drawable.vip_icon_16,
            R.drawable.vip_icon_7,
            R.drawable.vip_icon_14,
            R.drawable.vip_icon_10,
            R.drawable.vip_icon_6
        )
        // Titles line up with iconIds by index, so both lists must keep the same length: the loop
        // walks iconIds and reads titles at the same index.
        val titles = arrayListOf(
            getString(R.string.sub_r1),
            getString(R.string.sub_r2),
            getString(R.string.sub_r3),
            getString(R.string.sub_r4),
            getString(R.string.sub_r5),
            getString(R.string.sub_r6),
            getString(R.string.sub_r7),
            getString(R.string.sub_r8),
            getString(R.string.sub_r9),
            getString(R.string.sub_r3_1),
        )
        // Clearing first stops a repeated initViews from stacking duplicate rows.
        binding.llRights.removeAllViews()
        iconIds.forEachIndexed { index, _ ->
            val subBinding = DataBindingUtil.inflate<BaseThreeIconBinding>(LayoutInflater.from(this), R.layout.item_vip_features, null, false)
                .apply {
                    ivIcon.setImageResource(iconIds[index])
                    tvTitle.text = titles[index]
                    // The free column always gets the same image; the VIP column uses it only for
                    // the first two rows and vip_icon_17 for the rest.
                    ivFree.setImageResource(R.drawable.vip_icon_21)
                    ivVip.setImageResource(
                        if (index == 0 || index == 1) {
                            R.drawable.vip_icon_21
                        } else {
                            R.drawable.vip_icon_17
                        }
                    )
                }
            binding.llRights.addView(subBinding.root)
        }

        // 协议
        val agreeText = getString(R.string.payment_terms_for_subscription)
        val agreeTaget = getString(R.string.payment_terms_of_use_png)
        val builder = SpannableStringBuilder(agreeText)
        val myClickableSpan = PaymentTermsSpan(this)
        // The span covers the first occurrence of agreeTaget inside agreeText. That text must
        // occur there, since indexOf returns -1 otherwise and the span bounds would be invalid.
        builder.setSpan(
            myClickableSpan,
            agreeText.indexOf(agreeTaget),
            agreeText.indexOf(agreeTaget) + agreeTaget.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A transparent highlight avoids a coloured flash over the link when it is tapped.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.tvAgreement.text = builder
        // LinkMovementMethod routes taps on the text to clickable spans; without it the terms link
        // would not respond.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun isMainActivity(): Boolean = true

    /** The count-down has run out: the system back press works again. */
    fun onCountDownFinished() {
        canGoBack = true
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_subscribe3

    override fun initData() {
        pendingCallback = VipSubscribeActivity3Actions(this, 0)
        resultCallback = UiObserver(27, this)

        // Observing with the activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        LiveEventBus.get<Any>("BILLING_INFO_UPDATE")
            .observe(this, SwitchObserver(16, this))

        // Only offers with a null offerId are read, and only the product-week plan is handled. For
        // example, a weekly base plan plus a free-3 offer on it gives the free-trial price text
        // and button label.
        vipSubscription3Product?.subscriptionOfferDetails?.filter { it.offerId == null }?.forEach {
            when (it.basePlanId) {
                "product-week" -> {
                    val startFreeOffer = hasFreeOffer(it.basePlanId)
                    // The first item's formatted price fills the placeholder in whichever price
                    // string is chosen.
                    val firstPrice = BillingManager.getFirstItem(it)?.formattedPrice
                    if (startFreeOffer) {
                        binding.tvPrice.text =
                            String.format(getString(R.string.sub_price_content_trial_free_v3), firstPrice)
                        binding.tvStartBilling.text = getString(R.string.bind_sub_free_trial)
                    } else {
                        binding.tvPrice.text =
                            String.format(getString(R.string.sub_price_content_trial_v3), firstPrice)
                        binding.tvStartBilling.text = getString(R.string.bind_sub)
                    }
                    // Only this branch sets the flag, so a product without a product-week base
                    // plan leaves the price and start button hidden by refreshPurchaseState.
                    isProductLoaded = true
                }
            }
        }
    }

    /**
     * Back presses are swallowed while canGoBack is false, which initViews sets for non-VIP users.
     */
    override fun onBackPressed() {
        if (canGoBack) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this handler, so nothing
        // queued runs after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val launchMode = 0
    }

    override fun onResume() {
        super.onResume()
        // Re-checking on every resume picks up a VIP state that changed while the screen was not
        // in front.
        refreshPurchaseState()
    }

    /**
     * True only when the product has an offer with id free-3 on the given base plan; false when
     * the product itself is null.
     */
    fun hasFreeOffer(productId: String): Boolean {
        return vipSubscription3Product?.subscriptionOfferDetails?.firstOrNull {
            it.offerId == "free-3" && it.basePlanId == productId
        } != null
    }

    /**
     * 订阅后，显示到期时间，并锁定订阅按钮
     */
    fun refreshPurchaseState() {
        // VIP: show the expiry time, formatted from milliseconds with a date-and-time pattern, and
        // hide the subscribe info, start button and price.
        if (VipManager.isVipActive()) {
            val ts = VipManager.expiryTimeMillis
            binding.tvExpiration.text = getString(
                R.string.account_detail_expiration_time,
                DateFormatUtils.formatMillis(ts, DateFormatUtils.createDateFormat("yyyy-MM-dd HH:mm:ss"))
            )
            binding.tvExpiration.visibility = View.VISIBLE

            binding.llSubscribeInfo.visibility = View.GONE
            binding.tvStartBilling.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
        } else {
            // Non-VIP: show the purchase controls, then hide the price and button again if the
            // product is missing or its weekly plan was not loaded.
            binding.tvExpiration.visibility = View.GONE
            binding.llSubscribeInfo.visibility = View.VISIBLE
            binding.tvStartBilling.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.VISIBLE
            if (!isProductLoaded || vipSubscription3Product == null) {
                binding.tvPrice.visibility = View.GONE
                binding.tvStartBilling.visibility = View.GONE
            }
        }
    }
}

// The screen's names for the views of activity_vip_subscribe3 (VipCountdownBinding) and item_vip_features.
private val VipCountdownBinding.titleBar get() = frame
private val VipCountdownBinding.countDownView get() = countdownView
private val VipCountdownBinding.ivBack get() = image
private val VipCountdownBinding.llRights get() = bannerLayout
private val VipCountdownBinding.llSubscribeInfo get() = originalPriceText
private val VipCountdownBinding.tvStartBilling get() = actionButton
private val VipCountdownBinding.tvPrice get() = priceText
private val VipCountdownBinding.tvExpiration get() = timeText
private val VipCountdownBinding.tvRestore get() = badgeText
private val VipCountdownBinding.tvSubscribeManager get() = subtitleText
private val VipCountdownBinding.tvAgreement get() = timeUnitText
private val BaseThreeIconBinding.ivFree get() = firstIconView
private val BaseThreeIconBinding.ivIcon get() = secondIconView
private val BaseThreeIconBinding.ivVip get() = thirdIconView
private val BaseThreeIconBinding.tvTitle get() = labelView
