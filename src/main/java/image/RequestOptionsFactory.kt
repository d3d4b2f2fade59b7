/*
 * The app's default Glide request options: a light grey placeholder while loading and the same
 * colour when the image fails.
 */
package image

import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.request.RequestOptions

object RequestOptionsFactory {
    private const val PLACEHOLDER_COLOR = 0xFFEEEEEE.toInt()

    @JvmStatic
    fun create(): RequestOptions = RequestOptions()
        .placeholder(ColorDrawable(PLACEHOLDER_COLOR))
        .error(ColorDrawable(PLACEHOLDER_COLOR))

    @JvmStatic
    fun defaultOptions(): RequestOptions = create()

    @JvmStatic
    fun createDefault(): RequestOptions = create()
}
