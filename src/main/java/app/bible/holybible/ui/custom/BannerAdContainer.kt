/*
 * A frame for banner ads that starts INVISIBLE, keeping its layout space but drawing nothing until
 * shown.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class BannerAdContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    init {
        visibility = View.INVISIBLE
    }
}
