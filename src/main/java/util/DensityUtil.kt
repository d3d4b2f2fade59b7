/*
 * dp to pixel conversions with the current display density, plus helpers the minified build
 * merged into the same class: the accessors of the second Bible audio player (ClockConfig), a
 * Glide load that hides a loading view when done, and a plain string comparison.
 */
package util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import app.audio.playback.ClockConfig
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object DensityUtil {
    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * density

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * density

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Float): Float = dp * density

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Float): Float = dp * density

    @JvmStatic
    fun dp(dp: Double): Float = (dp * density).toFloat()

    @JvmStatic
    fun px(dp: Int): Int = dpToPx(dp)

    /** The second Bible audio player. */
    @JvmStatic
    val player: ClockConfig
        get() = ClockConfig.INSTANCE

    @JvmStatic
    fun getClockConfig(): ClockConfig = ClockConfig.INSTANCE

    @JvmStatic
    fun getPlayerManager(): ClockConfig = ClockConfig.INSTANCE

    @JvmStatic
    fun getPlaylistPlayer(): ClockConfig = ClockConfig.INSTANCE

    @JvmStatic
    fun instance(): ClockConfig = ClockConfig.INSTANCE

    @JvmStatic
    fun getInstance(): ClockConfig = ClockConfig.INSTANCE

    @JvmStatic
    fun get(): ClockConfig = ClockConfig.INSTANCE

    /** Starts loading url with the loading view shown; the view is hidden when the load ends. */
    @JvmStatic
    fun loadImage(
        requests: RequestManager,
        context: Context,
        url: String,
        owner: Any?,
        loadingView: View
    ): RequestBuilder<Drawable> {
        loadingView.visibility = View.VISIBLE
        return requests.load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                loadingView.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                loadingView.visibility = View.GONE
                return false
            }
        })
    }

    @JvmStatic
    fun compareStrings(a: String, b: String): Int = a.compareTo(b)
}
