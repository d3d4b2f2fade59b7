/*
 * Paywall screen with a seven-page image banner and three price cards: price1 is the week plan,
 * price2 the year plan and price3 the month plan. All three come from the base plans of one
 * subscription product. yearlyProduct is captured at construction. initViews builds the banner,
 * selects the weekly card and wires the click handlers. initData fills the cards from offers with
 * no offer id and then calls updatePriceTexts. selectedProductId and offers are the state shared
 * by the pricing methods. updateSubscribedState switches between the purchase layout and a
 * VIP-expiry layout, and runs on start, on resume and through a BILLING_INFO_UPDATE observer.
 */
package drasavo.bible.holybible.ui.vip

import base.AdBaseActivity

import app.pager.IndicatorPageListener
import app.pager.ViewListAdapter
import com.android.billingclient.api.ProductDetails
import util.DateFormatUtils
import app.analytics.Analytics
import app.activity.BaseActivity
import app.billing.BillingManager
import app.binding.HomeContentBinding
import app.binding.ShapeTextBinding2
import app.binding.ShapeableImageTextBinding
import app.bookmark.listeners.SwitchObserver
import app.pelrodor.callbacks.DelegatingObserver
import app.prefs.VipManager
import app.subscription.SubscriptionProducts
import app.vip.VipSubscribeActivity2Actions
import app.vip.VipSubscribeActivity2Observer
import app.vip.VipPagerData
import app.pelrodor.StatusBarHeight as a_2
import app.pelrodor.ImmersionBarCalls as e_2
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import api.ApiClient
import app.ext.onClick
import app.ext.showToast
import scripture.ActionClickListenerApp as ActionClickListener
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import java.math.BigDecimal
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.bible.holybible.ui.custom.VipBannerIndicator
import com.hjq.shape.builder.ShapeDrawableBuilder

class VipSubscribeActivity2 : AdBaseActivity<HomeContentBinding>() {

    /**
     * Main-thread handler whose queue is emptied in onDestroy.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * This is the last product, in billing order, whose id is in the VIP subscription set. Its
     * offers supply all three plans, the free-trial check and the card prices. It is null when no
     * such product is loaded.
     */
    @JvmField
    val yearlyProduct = BillingManager.getInstance().getProducts().toMutableList()
        .lastOrNull { SubscriptionProducts.vipSubscriptionProductIds.contains(it.productId) }
    /**
     * Base plan id of the selected card. It is matched against offer basePlanId values such as
     * product-week.
     */
    @JvmField
    var selectedProductId = ""
    /**
     * Assigned in initData. It stays null until then, and while it is null updatePriceTexts leaves
     * dateText alone.
     */
    private var offers: List<ProductDetails.SubscriptionOfferDetails>? = null

    /**
     * Returns true only when yearlyProduct has an offer with id free-3 on the given base plan. A
     * null product or null offers gives false.
     */
    fun hasFreeTrialOffer(productId: String): Boolean {
        return this.yearlyProduct?.subscriptionOfferDetails
            ?.any { it.offerId == "free-3" && it.basePlanId == productId }
            ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_subscribe2
    }

    override fun initViews() {
        e_2.l(
            this,
            a_2(this).a,
            this.binding.coverImage,
            this.binding.descriptionText,
            this.binding.scrollView
        )
        this.binding.coverImage.setOnClickListener(ActionClickListener(12, this))
        val descriptionText = this.binding.descriptionText
        // Replaces the layout text with its upper-case form.
        descriptionText.text = descriptionText.text.toString().uppercase()
        val bannerItems = ArrayList<View>()
        val backgrounds = arrayListOf(
            R.drawable.premium9,
            R.drawable.premium7,
            R.drawable.premium8,
            R.drawable.premium3,
            R.drawable.premium6,
            R.drawable.premium4,
            R.drawable.premium5
        )
        val titles = arrayListOf(
            this.getString(R.string.banner_title1),
            this.getString(R.string.banner_title2),
            this.getString(R.string.banner_title3),
            this.getString(R.string.banner_title4),
            this.getString(R.string.banner_title5),
            this.getString(R.string.banner_title6),
            this.getString(R.string.banner_title7)
        )
        val subtitles = arrayListOf(
            this.getString(R.string.banner_subtitle1),
            this.getString(R.string.banner_subtitle2),
            this.getString(R.string.banner_subtitle3),
            this.getString(R.string.banner_subtitle4),
            this.getString(R.string.banner_subtitle5),
            this.getString(R.string.banner_subtitle6),
            this.getString(R.string.banner_subtitle7)
        )
        // The three lists are indexed in parallel, so page i pairs background i with title i and
        // subtitle i. All three need the same length of seven.
        for (i in 0..<backgrounds.size) {
            val itemBinding: ShapeableImageTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    this
                ), R.layout.item_vip_pager, null, false
            )
            itemBinding.setData(
                VipPagerData(
                    backgrounds[i],
                    titles[i],
                    subtitles[i]
                )
            )
            bannerItems.add(itemBinding.root)
        }
        this.binding.vp.setAdapter(ViewListAdapter(3, bannerItems))
        // Setting the limit to the page count keeps every banner page attached instead of
        // recreating pages while swiping.
        this.binding.vp.setOffscreenPageLimit(bannerItems.size)
        val indicator = this.binding.bannerIndicator
        val vp = this.binding.vp
        val adapter = vp.adapter!!
        indicator.pageCount = adapter.c()
        vp.b(IndicatorPageListener(5, indicator))
        this.binding.bannerIndicator.requestLayout()
        // With no subscription product the screen still opens. The tab area is hidden, a toast is
        // shown and an analytics event is logged, and updateSubscribedState later hides the price
        // container too.
        if (this.yearlyProduct == null) {
            this.binding.tabScrollView.visibility = View.GONE
            showToast(
                this.getString(R.string.facebook_login_ready)
            )
            Analytics.logEvent(
                BibleApp.contextHolder,
                "gb_product2_empty",
                null
            )
        }
        // Defaults to the weekly plan on the first card, so updatePriceTexts has a plan to look
        // up.
        this.selectedProductId = "product-week"
        this.selectPriceCard(this.binding.price1)
        this.binding.price1.clRoot.onClick(VipSubscribeActivity2Actions(this, 0))
        this.binding.price2.clRoot.onClick(VipSubscribeActivity2Actions(this, 1))
        this.binding.price3.clRoot.onClick(VipSubscribeActivity2Actions(this, 2))
        this.binding.llSubscribe.onClick(VipSubscribeActivity2Actions(this, 3))
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        this.binding.tvRestore.getPaint().setFlags(8)
        this.binding.tvTerms.getPaint().setFlags(8)
        this.binding.tvSubscribeManager.getPaint().setFlags(8)
        this.binding.tvRestore.onClick(VipSubscribeActivity2Actions(this, 4))
        this.binding.tvSubscribeManager.onClick(VipSubscribeActivity2Actions(this, 5))
        this.binding.tvTerms.onClick(VipSubscribeActivity2Actions(this, 6))
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    /**
     * Restyles the shape background of all three cards, giving the passed binding the selected
     * fill and border and every other card the unselected ones. Cards are compared with ==, so
     * passing a binding that is not one of the three leaves none selected.
     */
    fun selectPriceCard(selected: ShapeTextBinding2) {
        for (item in listOf(
            this.binding.price1,
            this.binding.price2,
            this.binding.price3
        )) {
            val selectedCard = selected == item
            item.shapeBackground.getShapeDrawableBuilder().d(
                if (selectedCard) {
                    Color.parseColor("#14946C3A")
                } else {
                    Color.parseColor("#00000000")
                }
            )
            val shapeDrawableBuilder = item.shapeBackground.getShapeDrawableBuilder()
            shapeDrawableBuilder.s = if (selectedCard) {
                Color.parseColor("#FF946C3A")
            } else {
                Color.parseColor("#14000000")
            }
            shapeDrawableBuilder.x = null
            item.shapeBackground.getShapeDrawableBuilder().b()
        }
    }

    /**
     * Free-trial availability for the selected plan shows actionButton and nameText and uses
     * 18-size count text. Without a trial those views are hidden and the size is 20.
     */
    fun updatePriceTexts() {
        val hasFreeTrial = this.hasFreeTrialOffer(this.selectedProductId)
        if (hasFreeTrial) {
            this.binding.actionButton.visibility = View.VISIBLE
            this.binding.nameText.visibility = View.VISIBLE
            this.binding.countText.setTextSize(18.0f)
        } else {
            this.binding.actionButton.visibility = View.GONE
            this.binding.nameText.visibility = View.GONE
            this.binding.countText.setTextSize(20.0f)
        }
        // Only offers with a null offer id are in this list, so the price comes from the base
        // plan, never from the free-3 trial.
        val offer = this.offers?.firstOrNull { it.basePlanId == this.selectedProductId }
        if (offer != null) {
            val price = BillingManager.getFirstItem(offer)
                ?.formattedPrice
                ?.takeIf { it.isNotEmpty() }
            // An empty or missing formatted price hides dateText. Otherwise each plan fills the
            // continue text, and the trial text when there is one, from its own string resource.
            if (price != null) {
                when (this.selectedProductId) {
                    "product-week" -> {
                        this.binding.dateText.text = String.format(
                            this.getString(R.string.continue_to_pay_and_subscribe),
                            price
                        )
                        if (hasFreeTrial) {
                            this.binding.nameText.text = String.format(
                                this.getString(R.string.buy_for_d_day_9),
                                price
                            )
                        }
                    }

                    "product-month" -> {
                        this.binding.dateText.text = String.format(
                            this.getString(R.string.continue_to_pay_and_subscribe_),
                            price
                        )
                        if (hasFreeTrial) {
                            this.binding.nameText.text = String.format(
                                this.getString(R.string.buy_for_month_9),
                                price
                            )
                        }
                    }

                    "product-year" -> {
                        this.binding.dateText.text = String.format(
                            this.getString(R.string.continue_to_pay_and_subscribe__),
                            price
                        )
                        if (hasFreeTrial) {
                            this.binding.nameText.text = String.format(
                                this.getString(R.string.buy_for_year_9),
                                price
                            )
                        }
                    }
                }
                this.binding.dateText.visibility = View.VISIBLE
            } else {
                this.binding.dateText.visibility = View.GONE
            }
        }
    }

    /**
     * An active VIP replaces the purchase layout with the expiry message in buyButton. Otherwise
     * the purchase layout returns, and the price container appears only when yearlyProduct exists.
     */
    fun updateSubscribedState() {
        if (VipManager.isVipActive()) {
            val date = DateFormatUtils.formatMillis(
                VipManager.expiryTimeMillis,
                DateFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")
            )
            this.binding.buyButton.text = this.getString(R.string.vip_will_expired_at, date)
            this.binding.buyButton.visibility = View.VISIBLE
            this.binding.priceContainer.visibility = View.GONE
            this.binding.purchaseContainer.visibility = View.GONE
            this.binding.vipContainer.visibility = View.VISIBLE
        } else {
            this.binding.buyButton.visibility = View.GONE
            this.binding.priceContainer.visibility = if (this.yearlyProduct != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            this.binding.purchaseContainer.visibility = View.VISIBLE
            this.binding.vipContainer.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every queued callback and message, so nothing posted here runs
        // after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        updateSubscribedState()
    }

    override fun initData() {
        this.pendingCallback = VipSubscribeActivity2Actions(this, 7)
        this.resultCallback = VipSubscribeActivity2Observer(this, 1)

        // Tied to this activity's lifecycle. The direct updateSubscribedState call right after it
        // fills the layout without waiting for an event.
        LiveEventBus.get<Any>("BILLING_INFO_UPDATE")
            .observe(this, SwitchObserver(15, this))
        updateSubscribedState()
        // Keeps only entries with a null offerId, one per base plan. The when below matches each
        // one to its card by basePlanId, and unknown plan ids are ignored.
        this.offers = this.yearlyProduct?.subscriptionOfferDetails?.filter { it.offerId == null }
        this.offers?.forEach { offer ->
            when (offer.basePlanId) {
                "product-week" -> {
                    this.binding.price1.shapeTextView.text = this.getString(R.string.most_popular)
                    this.binding.price1.titleText.text = this.getString(R.string.weekly_plan)
                    this.binding.price1.subtitleText.text = ""
                    this.binding.price1.footerText.text =
                        BillingManager.getFirstPurchaseToken(offer)
                    Analytics.logEvent(
                        BibleApp.contextHolder,
                        "gb_product2_week_init",
                        null
                    )
                }

                "product-month" -> {
                    this.binding.price3.shapeTextView.visibility = View.INVISIBLE
                    this.binding.price3.titleText.text = this.getString(R.string.monthly_plan)
                    this.binding.price3.subtitleText.text = ""
                    this.binding.price3.footerText.text =
                        BillingManager.getFirstPurchaseToken(offer)
                    Analytics.logEvent(
                        BibleApp.contextHolder,
                        "gb_product2_month_init",
                        null
                    )
                }

                "product-year" -> {
                    this.binding.price2.shapeTextView.text = this.getString(R.string.save_21)
                    this.binding.price2.titleText.text = this.getString(R.string.yearly_plan)
                    val productDetailItem = BillingManager.getFirstItem(offer)
                    if (productDetailItem != null) {
                        // Converts the yearly price to a monthly figure. priceMicros 59990000
                        // gives 59.99 / 12 = 4.99916.
                        val price =
                            productDetailItem.priceAmountMicros / 1000000.0f / 12.0f
                        val roundedPrice =
                            BigDecimal(price.toDouble()).setScale(2, 4)
                                .toDouble()
                        this.binding.price2.subtitleText.text =
                            productDetailItem.priceCurrencyCode + roundedPrice + "/MO"
                        this.binding.price2.footerText.text =
                            BillingManager.getFirstPurchaseToken(offer)
                    } else {
                        // Without a product detail item there is no price to show, so the whole
                        // yearly card is hidden.
                        this.binding.price2.clRoot.visibility = View.GONE
                    }
                    Analytics.logEvent(
                        BibleApp.contextHolder,
                        "gb_product2_year_init",
                        null
                    )
                }
            }
        }
        // The request's LiveData is observed with this activity as owner, and each result goes
        // through DelegatingObserver to VipSubscribeActivity2Observer.
        netViewModel.request(
            ApiClient.create(arrayOf(), 10L)
                .vipCommentList()
        ).observe(this, DelegatingObserver(18, VipSubscribeActivity2Observer(this, 0)))
        // This has to follow the offers assignment above, because it finds the selected plan's
        // price in offers. Called earlier, it would find nothing and leave dateText unset.
        updatePriceTexts()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val launchMode = 0
    }
}

// The screen's names for the views of activity_vip_subscribe2 (HomeContentBinding) and its cards.
private val HomeContentBinding.vp get() = bannerPager
private val HomeContentBinding.price1 get() = firstItemBinding
private val HomeContentBinding.price2 get() = secondItemBinding
private val HomeContentBinding.price3 get() = thirdItemBinding
private val HomeContentBinding.llSubscribe get() = infoLayout
private val HomeContentBinding.tvRestore get() = levelText
private val HomeContentBinding.tvSubscribeManager get() = priceText
private val HomeContentBinding.tvTerms get() = moreText
private val HomeContentBinding.priceContainer: View get() = rootLayout
private val HomeContentBinding.purchaseContainer: View get() = headingText
private val HomeContentBinding.vipContainer: View get() = avatarImage
private val ShapeTextBinding2.clRoot get() = rootLayout
private val ShapeTextBinding2.shapeBackground get() = shapeView

private fun ShapeableImageTextBinding.setData(data: VipPagerData) {
    pagerData = data
    invalidateAll()
}

private var VipBannerIndicator.pageCount
    get() = dotCount
    set(value) { dotCount = value }

private fun PagerAdapter.c() = count
private fun ViewPager.b(listener: ViewPager.OnPageChangeListener) = addOnPageChangeListener(listener)

private fun ShapeDrawableBuilder.d(color: Int) = setSolidColor(color)
private fun ShapeDrawableBuilder.b() = intoBackground()
/** Stroke colour. */
private var ShapeDrawableBuilder.s
    get() = strokeColor
    set(value) { setStrokeColor(value) }
/** Stroke gradient colours: setting null clears them. */
private var ShapeDrawableBuilder.x: IntArray?
    get() = null
    set(value) { clearStrokeGradientColors() }
