/*
 * Shows plans_activity; both setup hooks are empty, so the screen shows only what the layout
 * declares.
 */
package drasavo.bible.holybible.ui.plans

import app.activity.BaseActivity
import drasavo.bible.holybible.R

class PlansActivity : BaseActivity() {

    companion object {

        private const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plans
    }

    override fun initViews() {

    }

    override fun initData() {
    }
}
