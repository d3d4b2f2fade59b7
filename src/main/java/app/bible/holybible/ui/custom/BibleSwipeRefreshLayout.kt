/*
 * A swipe refresh layout whose progress spinner is always drawn in the refresh_light_yellow
 * resource colour.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import drasavo.bible.holybible.R

class BibleSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    init {
        setColorSchemeColors(context.getColor(R.color.refresh_light_yellow))
    }
}
