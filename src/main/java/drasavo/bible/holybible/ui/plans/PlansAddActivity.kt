/*
 * Shows one plan before it is started. It reads a PlansAllInfo from the "data" extra and fills the
 * title, description, day count and scope. The activity closes itself when a login-status event
 * reports true.
 */
package drasavo.bible.holybible.ui.plans

import androidx.lifecycle.Observer
import app.activity.BaseActivity
import app.bible.data.DeferredUiAction
import app.binding.ToolbarShadowBinding
import app.util.setOnSafeClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.PlansAllInfo

class PlansAddActivity : BaseActivity() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plans_add
    }

    override fun initViews() {
        (binding as ToolbarShadowBinding).backButton.setOnClickListener { finish() }
        val bundle = intent?.extras
        // The non-null cast throws if the "data" extra is missing.
        val data = bundle?.getSerializable("data") as PlansAllInfo
        (binding as ToolbarShadowBinding).summaryText.text = data.title
        (binding as ToolbarShadowBinding).subtitleText.text = data.desc
        (binding as ToolbarShadowBinding).titleText.text = getString(R.string.plans_days_number).format(data.length)
        (binding as ToolbarShadowBinding).actionText.text = getString(R.string.plans_depend_on_channel) + data.scope
        (binding as ToolbarShadowBinding).slStart.setOnSafeClickListener { DeferredUiAction(9, this, data).invoke()
        }
    }

    override fun initData() {
        // Observed with this activity as owner; a false value leaves the screen open.
        LiveEventBus.get<Boolean>("bible_login_status_change").observe(this, Observer {
            if (it) {
                finish()
            }
        })
    }
}

// activity_plans_add's views (ToolbarShadowBinding) under the names this screen uses.
private val ToolbarShadowBinding.backButton get() = favorite
private val ToolbarShadowBinding.summaryText get() = title
private val ToolbarShadowBinding.subtitleText get() = toolbarIcon
private val ToolbarShadowBinding.titleText get() = toolbarLeftIcon
private val ToolbarShadowBinding.actionText get() = toolbarRightIcon
private val ToolbarShadowBinding.slStart get() = tab
