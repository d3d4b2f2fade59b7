/*
 * Displays the page named by the url intent extra in an AgentWeb view that fills webContainer,
 * with the default loading indicator and BibleWebChromeClient. The other-page setting is DISALLOW,
 * and the close button finishes the activity.
 */
package drasavo.bible.holybible.ui.web

import base.AdBaseActivity

import android.widget.LinearLayout
import app.activity.BaseActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import drasavo.bible.holybible.R
import app.binding.FrameButtonBindingBase as BaseWebviewBinding
import webclient.BibleWebChromeClient

class BibleWebActivity : AdBaseActivity<BaseWebviewBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_bible_web

    override fun initViews() {
        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        val url = this.intent?.getStringExtra("url")
        // The -1 layout values are MATCH_PARENT for both width and height, so the web view fills
        // its container.
        AgentWeb.with(this)
            .setAgentWebParent(binding.webContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebChromeClient(BibleWebChromeClient(this))
            .createAgentWeb().ready().go(url)
    }
}

/** The frame the web view is put in, under the name this screen uses. */
private val BaseWebviewBinding.webContainer get() = frameContainer
