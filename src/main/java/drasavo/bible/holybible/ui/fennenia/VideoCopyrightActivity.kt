package drasavo.bible.holybible.ui.fennenia

import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.binding.IconButtonBinding
import scripture.ActionClickListenerApp as ActionClickListener

class VideoCopyrightActivity : BaseActivity() {
    companion object {
        /** Read by the Java listeners only to load this class. */
        const val DEFAULT_VALUE = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_video_copyright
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

/** activity_video_copyright's back button under this screen's name. */
private val IconButtonBinding.backButton get() = button
