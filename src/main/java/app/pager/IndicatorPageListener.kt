/*
 * Page changes of the VIP banner (kind 5): the dot of the chosen page is drawn as the current one
 * on the VipBannerIndicator.
 */
package app.pager

import androidx.viewpager.widget.ViewPager
import app.bible.holybible.ui.custom.VipBannerIndicator

class IndicatorPageListener(private val kind: Int, private val indicator: VipBannerIndicator) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        indicator.currentPage = position
        indicator.invalidate()
    }
}
