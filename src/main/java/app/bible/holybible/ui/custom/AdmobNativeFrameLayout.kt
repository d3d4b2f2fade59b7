/*
 * Shows one native ad inside a rounded frame. It starts with a grey, centred placeholder text and
 * swaps in an inflated ad layout once an ad is available. Construction reads the style, source and
 * delay attributes and hides the view for VIP users. It then calls loadAd either at once or from a
 * runnable posted 500 ms later. loadAd takes a cached ad from the chosen loader's pending list, or
 * asks the loader to load and registers adLoadedListener on it. handleAdLoadedWithoutCallback
 * binds a cached ad into one of four layouts, and onDetachedFromWindow cancels the pending
 * runnable and the listener registration.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.nativead.NativeAdLoader
import app.binding.BaseNativeAdBinding
import app.binding.NativeAdBaseBinding
import app.binding.NativeAdBaseBinding2
import app.binding.NativeAdBaseBinding3
import androidx.databinding.DataBindingUtil as BindingInflater
import app.playback.appside.TaskRunnable2
import app.prefs.VipManager
import com.google.android.gms.ads.nativead.NativeAd
import com.hjq.shape.layout.ShapeFrameLayout
import drasavo.bible.holybible.R

/** NativeAdLoader keeps its two shared loaders as Kotlin Lazy values typed Object. */
private val Any.value: NativeAdLoader get() = (this as Lazy<*>).value as NativeAdLoader

/** The placement tag the loader attaches to the analytics events of the ad it serves. */
private var NativeAdLoader.placementTag: String
    get() = tag
    set(value) {
        tag = value
    }


class AdmobNativeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ShapeFrameLayout(context, attrs, 0) {
    /**
     * Null until an ad is taken from the loader's cache. loadAd does nothing while it is set, so a
     * later call never replaces a bound ad.
     */
    var nativeAd: NativeAd? = null
    /**
     * Selects the layout in handleAdLoadedWithoutCallback, 1 to 4. It falls back to DEFAULT_VALUE
     * 0 when the attribute is absent, and 0 matches no branch, so the placeholder stays.
     */
    var adStyle = 1
    /**
     * 1 or 2 picks which shared NativeAdLoader getAdInstance returns; any other value makes
     * getAdInstance throw.
     */
    var adSource = 1
    /**
     * When true, the first load waits 500 ms after construction instead of running inside the
     * constructor.
     */
    var delayLoad = false
    val scrollListener = ScrollChangeListener(0, this)

    /**
     * Posted once from init when delayLoad is set and removed in onDetachedFromWindow, so it
     * cannot fire for a view that has left the window.
     */
    val delayedLoader: Runnable = TaskRunnable2(15, this)
    /**
     * Added to the loader's listeners only when no cached ad was available, and removed again on
     * detach.
     */
    val adLoadedListener = AdmobLayoutHolder(this)

    /** Set on detach so that the next attach loads a fresh ad. */
    private var wasDetached = false

    init {
        // Stays visible until an ad is bound; binding calls removeAllViews, which drops it.
        val placeholder = TextView(context).also {
            it.gravity = Gravity.CENTER
            it.text = context.getString(R.string.ads_placeholder)
            it.textSize = 16f
            it.setTextColor(Color.parseColor("#99000000"))
        }
        addView(placeholder)

        // Indices 0, 1 and 2 are positions in the AdmobNativeFrameLayout styleable. The TypedArray
        // is recycled right after reading.
        context.obtainStyledAttributes(attrs, R.styleable.AdmobNativeFrameLayout, 0, 0)
            .apply {
                adStyle = getInt(0, DEFAULT_VALUE)
                delayLoad = getBoolean(2, false)
                adSource = getInt(1, 1)
                recycle()
            }

        // Hiding the view here also stops the load, because loadAd requires VISIBLE before doing
        // anything.
        if (VipManager.isVipActive()) {
            visibility = View.GONE
        }

        // Both paths run after the VIP check, so a VIP user's view never requests an ad.
        if (delayLoad) {
            postDelayed(delayedLoader, 500)
        } else {
            loadAd()
        }
    }

    /**
     * Both loaders are lazily created instances on the NativeAdLoader type, so every frame with
     * the same adSource shares one pending list and one listener list.
     */
    private fun getAdInstance(): NativeAdLoader {
        return when (adSource) {
            1 -> NativeAdLoader.loaderLazy.value
            2 -> NativeAdLoader.configLazy.value
            else -> throw IllegalStateException("not found ad instance")
        }
    }

    /** The top edge came into view (ScrollChangeListener 0): stop watching scrolls and load. */
    fun onShown() {
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        loadAd()
    }

    fun loadAd() {
        // An already bound ad, or a GONE or INVISIBLE view, skips loading entirely.
        if (nativeAd == null && visibility == VISIBLE) {
            // VIP status is checked again because it can change between construction and this
            // call.
            if (VipManager.isVipActive()) {
                visibility = GONE
                return
            }

            val nativeAdLoader = getAdInstance()

            // Taking index 0 and removing it hands each cached ad to exactly one frame. With an
            // empty list the loader is asked to load and nativeAd stays null.
            nativeAd = if (nativeAdLoader.pendingRequests.isEmpty()) {
                nativeAdLoader.load()
                null
            } else {
                (nativeAdLoader.pendingRequests[0] as NativeAd?).also {
                    nativeAdLoader.pendingRequests.remove(it)
                }
            }

            if (nativeAd != null) {
                handleAdLoadedWithoutCallback()
            } else {
                // No cached ad yet: wait for the loader to deliver one
                val listeners = getAdInstance().listeners
                // The contains check keeps repeated loadAd calls from registering the same
                // listener twice.
                if (!listeners.contains(adLoadedListener)) {
                    listeners.add(adLoadedListener)
                }
            }
        }
    }

    /**
     * Each branch stores this view's tag as the loader's placementTag, so the tag must be a
     * String; a null or non-String tag makes the cast throw. It then replaces the children with
     * the style's layout, registers each child view with the ad view, fills in text and icon from
     * the ad, and hands the ad over last.
     */
    private fun handleAdLoadedWithoutCallback() {
        when (adStyle) {
            1 -> {
                val adLoader = getAdInstance()
                val adTag = tag as String
                val adContext = context
                val ad = nativeAd
                adLoader.placementTag = adTag
                if (ad != null) {
                    // Children are removed first because inflating with attachToRoot true adds the
                    // new layout next to whatever is already there.
                    removeAllViews()
                    val binding: NativeAdBaseBinding = BindingInflater.inflate(
                        LayoutInflater.from(adContext),
                        R.layout.admob_native_ad2,
                        this,
                        true
                    )
                    val adView = binding.adView
                    val mediaView = binding.mediaView
                    adView.setMediaView(mediaView)
                    val headlineView = binding.headlineView
                    adView.setHeadlineView(headlineView)
                    val bodyView = binding.bodyView
                    adView.setBodyView(bodyView)
                    val callToActionView = binding.callToAction
                    adView.setCallToActionView(callToActionView)
                    val iconView = binding.iconImage
                    adView.setIconView(iconView)
                    val mediaContent = ad.mediaContent
                    // The media view receives content only when the ad supplies some; the scale
                    // type is applied either way.
                    if (mediaContent != null) {
                        mediaView.setMediaContent(mediaContent)
                    }
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    iconView.setImageDrawable(ad.icon?.drawable)
                    headlineView.text = ad.headline
                    bodyView.text = ad.body
                    callToActionView.text = ad.callToAction
                    // setNativeAd comes after every asset view is registered and filled.
                    adView.setNativeAd(ad)
                }
            }
            // Style 2 binds the same assets as style 1, through native_ad_style_2's differently
            // named views.
            2 -> {
                val adLoader = getAdInstance()
                val adTag = tag as String
                val adContext = context
                val ad = nativeAd
                adLoader.placementTag = adTag
                if (ad != null) {
                    removeAllViews()
                    val binding: NativeAdBaseBinding2 = BindingInflater.inflate(
                        LayoutInflater.from(adContext),
                        R.layout.admob_native_ad3,
                        this,
                        true
                    )
                    val adView = binding.nativeAdView
                    val mediaView = binding.adMedia
                    adView.setMediaView(mediaView)
                    val headlineView = binding.adHeadline
                    adView.setHeadlineView(headlineView)
                    val bodyView = binding.adBody
                    adView.setBodyView(bodyView)
                    val callToActionView = binding.adButton
                    adView.setCallToActionView(callToActionView)
                    val iconView = binding.adIcon
                    adView.setIconView(iconView)
                    val mediaContent = ad.mediaContent
                    if (mediaContent != null) {
                        mediaView.setMediaContent(mediaContent)
                    }
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    iconView.setImageDrawable(ad.icon?.drawable)
                    headlineView.text = ad.headline
                    bodyView.text = ad.body
                    callToActionView.text = ad.callToAction
                    adView.setNativeAd(ad)
                }
            }
            // Style 3 has no media view; only the headline, body, call to action and icon are
            // bound.
            3 -> {
                val adLoader = getAdInstance()
                val adTag = tag as String
                val adContext = context
                val ad = nativeAd
                adLoader.placementTag = adTag
                if (ad != null) {
                    removeAllViews()
                    val binding: NativeAdBaseBinding3 = BindingInflater.inflate(
                        LayoutInflater.from(adContext),
                        R.layout.admob_native_ad,
                        this,
                        true
                    )
                    val adView = binding.adView
                    val headlineView = binding.headlineView
                    adView.setHeadlineView(headlineView)
                    val bodyView = binding.bodyText
                    adView.setBodyView(bodyView)
                    val callToActionView = binding.callToAction
                    adView.setCallToActionView(callToActionView)
                    val iconView = binding.icon
                    adView.setIconView(iconView)
                    iconView.setImageDrawable(ad.icon?.drawable)
                    headlineView.text = ad.headline
                    bodyView.text = ad.body
                    callToActionView.text = ad.callToAction
                    adView.setNativeAd(ad)
                }
            }
            // Style 4 repeats style 1's wiring against native_ad_style_4 and its binding's own
            // view names.
            4 -> {
                val adLoader = getAdInstance()
                val adTag = tag as String
                val adContext = context
                val ad = nativeAd
                adLoader.placementTag = adTag
                if (ad != null) {
                    removeAllViews()
                    val binding: BaseNativeAdBinding = BindingInflater.inflate(
                        LayoutInflater.from(adContext),
                        R.layout.admob_native_banner_ad,
                        this,
                        true
                    )
                    val adView = binding.adView
                    val mediaView = binding.mediaView
                    adView.setMediaView(mediaView)
                    val headlineView = binding.headlineView
                    adView.setHeadlineView(headlineView)
                    val bodyView = binding.bodyView
                    adView.setBodyView(bodyView)
                    val callToActionView = binding.callToAction
                    adView.setCallToActionView(callToActionView)
                    val iconView = binding.iconView
                    adView.setIconView(iconView)
                    val mediaContent = ad.mediaContent
                    if (mediaContent != null) {
                        mediaView.setMediaContent(mediaContent)
                    }
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    iconView.setImageDrawable(ad.icon?.drawable)
                    headlineView.text = ad.headline
                    bodyView.text = ad.body
                    callToActionView.text = ad.callToAction
                    adView.setNativeAd(ad)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (wasDetached) {
            wasDetached = false
            loadAd()
        }
    }

    /**
     * Cleanup mirrors setup: the delayed load is cancelled, the listener built around this view
     * leaves the shared loader list, and the scroll listener is detached from the tree observer.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        wasDetached = true
        removeCallbacks(delayedLoader)
        getAdInstance().listeners.remove(adLoadedListener)
        // Release the ad held by this view
        nativeAd?.destroy()
        nativeAd = null
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    companion object {
        /**
         * Default style used when the attribute is missing; no branch in
         * handleAdLoadedWithoutCallback handles it.
         */
        private const val DEFAULT_VALUE = 0
        /** Read by the scroll listener only to load this class. */
        const val DEFAULT_STATE = 0
    }
}

val app.binding.NativeAdBaseBinding.adView: com.google.android.gms.ads.nativead.NativeAdView
    get() = nativeAdView

val app.binding.NativeAdBaseBinding.mediaView: com.google.android.gms.ads.nativead.MediaView
    get() = adMedia

val app.binding.NativeAdBaseBinding.headlineView: android.widget.TextView
    get() = adHeadline

val app.binding.NativeAdBaseBinding.bodyView: android.widget.TextView
    get() = adBody

val app.binding.NativeAdBaseBinding.callToAction: android.widget.Button
    get() = adButton

val app.binding.NativeAdBaseBinding.iconImage: ImageView
    get() = adIcon

val app.binding.NativeAdBaseBinding3.adView: com.google.android.gms.ads.nativead.NativeAdView
    get() = nativeAdView

val app.binding.NativeAdBaseBinding3.headlineView: android.widget.TextView
    get() = nativeAdTitle

val app.binding.NativeAdBaseBinding3.bodyText: android.widget.TextView
    get() = subTitle

/** The banner style has no media slot: the ad's media goes to a view that is never shown. */
val app.binding.BaseNativeAdBinding.mediaView: com.google.android.gms.ads.nativead.MediaView
    get() = com.google.android.gms.ads.nativead.MediaView(root.context)

val app.binding.BaseNativeAdBinding.headlineView: android.widget.TextView
    get() = headlineText

val app.binding.BaseNativeAdBinding.bodyView: android.widget.TextView
    get() = bodyText

val app.binding.BaseNativeAdBinding.iconView: ImageView
    get() = icon
