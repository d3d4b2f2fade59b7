package drasavo.bible.holybible.ui.plans

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.activity.BaseTrackedDialogFragment
import app.binding.AbstractFrameButtonBinding
import app.plan.listeners.PlansClickListener
import drasavo.bible.holybible.R

/**
 * The plans page hosted by PlansActivity (fragment_plans): a back button, and one frame showing
 * either all plan templates or the plans the user has joined; the switch button toggles between
 * the two.
 */
class PlansFragment : BaseTrackedDialogFragment<AbstractFrameButtonBinding>() {
    @JvmField
    val allFragment = PlansAllFragment()

    @JvmField
    val attendedFragment = PlansAttendedFragment()

    @JvmField
    var currentFragment: BaseTrackedDialogFragment<*>? = null

    override fun getLayoutId(): Int = R.layout.fragment_plans

    override fun initView(view: View) {
        binding.actionButton.setOnClickListener(PlansClickListener(this, 0))
        binding.subtitleView.setOnClickListener(PlansClickListener(this, 1))
        showAllPlans()
    }

    override fun initData() {
    }


    fun showAllPlans() = show(allFragment)

    fun showAttendedPlans() = show(attendedFragment)

    private fun show(fragment: BaseTrackedDialogFragment<*>) {
        currentFragment = fragment
        // The switch names the list it leads to.
        binding.subtitleView.setText(if (fragment === allFragment) R.string.plans_mine else R.string.sub_r3)
        childFragmentManager.beginTransaction().replace(binding.frameLayout.id, fragment).commit()
    }
}
