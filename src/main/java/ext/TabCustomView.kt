/*
 * Gives each tab of the layout a plain text view as its custom view (the tab's title); the chosen
 * tab's title is bold.
 */
package ext

import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TabLayout.setupTabCustomView() {
    for (i in 0 until tabCount) {
        val tab = getTabAt(i) ?: continue
        tab.customView = TextView(context).apply {
            text = tab.text
            gravity = Gravity.CENTER
            setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) { (tab.customView as? TextView)?.setTypeface(null, Typeface.BOLD) }
        override fun onTabUnselected(tab: TabLayout.Tab) { (tab.customView as? TextView)?.setTypeface(null, Typeface.NORMAL) }
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
