/* Tab styling of the search result tabs: grey text, the app's green for the chosen tab and the indicator. */
package tabs

import android.graphics.Color
import com.google.android.material.tabs.TabLayout

object ColorTabLayoutUtil {
    @JvmStatic
    fun colorTabLayout(tabLayout: TabLayout) {
        val green = Color.parseColor("#FF1BA694")
        tabLayout.setTabTextColors(Color.parseColor("#FF999999"), green)
        tabLayout.setSelectedTabIndicatorColor(green)
    }
}
