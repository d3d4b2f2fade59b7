package drasavo.bible.holybible.ui.fennenia

import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.binding.IconButtonBinding
import scripture.ActionClickListener

class VideoCopyrightActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_videocopyright
    }

    override fun initViews() {

        (binding as IconButtonBinding)
            .backButton
            .setOnClickListener(ActionClickListener(15, this@VideoCopyrightActivity))
    }

    /**
     * No data is loaded, so everything on screen comes from the layout.
     */
    override fun initData() {

    }

}
