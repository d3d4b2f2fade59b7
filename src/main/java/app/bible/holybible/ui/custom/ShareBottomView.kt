/*
 * Row of four share targets whose taps are forwarded to optional callbacks. init inflates
 * dialog_time2 into this frame and binds each container through setSafeOnClickListener. The
 * lambdas read the callback properties at tap time, so callbacks can be assigned or replaced after
 * construction. A null callback makes that tap do nothing.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import drasavo.bible.holybible.R
import app.binding.QuadLayoutBinding
import extensions.setSafeOnClickListener

/**
 * 分享底部控件，展示目标应用图标区域。
 *
 * 提供不同渠道分享回调（Facebook、Twitter、WhatsApp、更多）供外部设置。
 *
 * 使用方法：
 * - 设置各渠道点击回调，分别是`ShareBottomView.onFacebookClick`、`ShareBottomView.onTwitterClick`、`ShareBottomView.onWhatsAppClick`、`ShareBottomView.onMoreClick`
 */
class ShareBottomView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Twitter 分享点击回调
     */
    @JvmField var onTwitterClick: (() -> Unit)? = null

    /**
     * Facebook 分享点击回调
     */
    @JvmField var onFacebookClick: (() -> Unit)? = null


    /**
     * WhatsApp 分享点击回调
     */
    @JvmField var onWhatsAppClick: (() -> Unit)? = null

    /**
     * 更多分享点击回调
     */
    @JvmField var onMoreClick: (() -> Unit)? = null

    init {
        // The binding is needed only to attach listeners, so it stays local instead of being kept
        // as a field.
        val binding = DataBindingUtil.inflate<QuadLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.layout_share_bottom_view, this, true
        )

        binding.llFacebook.setSafeOnClickListener {
            onFacebookClick?.invoke()
        }
        binding.llTwitter.setSafeOnClickListener {
            onTwitterClick?.invoke()
        }
        binding.llWhatsApp.setSafeOnClickListener {
            onWhatsAppClick?.invoke()
        }
        binding.llMore.setSafeOnClickListener {
            onMoreClick?.invoke()
        }
    }
}

val QuadLayoutBinding.llFacebook: android.widget.LinearLayout
    get() = layoutOne

val QuadLayoutBinding.llTwitter: android.widget.LinearLayout
    get() = layoutTwo

val QuadLayoutBinding.llWhatsApp: android.widget.LinearLayout
    get() = layoutThree

val QuadLayoutBinding.llMore: android.widget.LinearLayout
    get() = layoutFour
