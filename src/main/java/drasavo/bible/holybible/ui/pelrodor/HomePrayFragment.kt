/*
 * Shows the new_pray navigation graph inside a child NavHostFragment, starting it with type 0 and
 * autoTime true. Whenever a fragment that implements PrayCallback attaches under that host, it is
 * stored in prayCallback so the owner of this fragment can reach the current prayer page.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.activity.BaseTrackedDialogFragment
import app.binding.LinearContentBinding
import callback.PrayCallback
import drasavo.bible.holybible.R

class HomePrayFragment : BaseTrackedDialogFragment<LinearContentBinding>() {
    var prayCallback: PrayCallback? = null

    override fun getLayoutId() = R.layout.fragment_home_pray

    override fun initView(view: View) {
        val bundle = Bundle().apply {
            putInt("type", 0)
            putBoolean("autoTime", true)
        }
        // The fragment at this id must be a NavHostFragment, or the cast throws.
        childFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main).let {
            it as NavHostFragment
            it.navController.setGraph(R.navigation.new_pray, bundle)
            it.childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
                if (childFragment is PrayCallback) prayCallback = childFragment
            }
            it.childFragmentManager.fragments.filterIsInstance<PrayCallback>().lastOrNull()?.let { restored ->
                prayCallback = restored
            }
        }
    }

    override fun initData() {}
}
