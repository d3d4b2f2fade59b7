/*
 * Hosts a relative layout whose only setup passes the host activity, e_2.d of that activity, and
 * the title bar to e_2.k; initData does nothing.
 */
package drasavo.bible.holybible.ui.scripturetheme

import android.view.View
import app.activity.BaseTrackedDialogFragment
import com.gyf.immersionbar.ImmersionBar as e_2
import drasavo.bible.holybible.R
import app.binding.RelativeBinding

class ScriptureThemeListFragment : BaseTrackedDialogFragment<RelativeBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_scripture_theme_list
    }

    override fun initData() {

    }

    override fun initView(rootView: View) {
        val topParams = arrayOf(binding.titleBar)
        val hostActivity = requireActivity()
        e_2.setTitleBar(hostActivity, e_2.getStatusBarHeight(hostActivity), *topParams)
    }

}

private val RelativeBinding.titleBar get() = relativeLayout
