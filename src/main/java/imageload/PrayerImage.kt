package imageload

import android.content.Context
import android.view.View
import com.bumptech.glide.RequestManager
import util.DensityUtil

/** Loads a daily prayer's picture, showing loadingView until the load ends. */
fun RequestManager.loadPrayerImage(context: Context, url: String?, owner: Any?, loadingView: View) =
    DensityUtil.loadImage(this, context, url.orEmpty(), owner, loadingView)
