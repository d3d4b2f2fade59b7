/*
 * Hosts a pager holding a single RelatedMyFragment and forwards the "include_info" intent extra to
 * it through fragment arguments. fragmentList is filled before the adapter is created, and the
 * offscreen page limit is taken from its size.
 */
package drasavo.bible.holybible.ui.inspiration

import base.AdBaseActivity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.action.ClickHandler
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.binding.ButtonPagerBaseBinding as ButtonPagerBinding
import app.ui.listener.RelatedPagerAdapter

class InspirationsRelatedActivity : AdBaseActivity<ButtonPagerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_inspirations_related

    val fragmentList = ArrayList<Fragment>()
    /** fragmentList under the name RelatedPagerAdapter reads. */
    @JvmField
    val fragments: ArrayList<Fragment> = fragmentList


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener(ClickHandler(11, this@InspirationsRelatedActivity))
        // With no intent or no such extra, null is stored under the argument key.
        val includeInfo = intent?.getStringExtra("include_info")
        val related: Fragment = RelatedMyFragment()
        related.arguments = Bundle().apply {
            putString("include_info", includeInfo)
        }
        fragmentList.add(related)

        binding.pager.apply {
            // Setting the limit to the page count keeps every page alive while it is off screen.
            offscreenPageLimit = fragmentList.size
            adapter = RelatedPagerAdapter(
                this@InspirationsRelatedActivity,
                supportFragmentManager, 0
            )
        }
    }

    override fun initData() {}
}

private val ButtonPagerBinding.btnBack get() = cancelButton
private val ButtonPagerBinding.pager get() = viewPager
