/*
 * Hands the theme it was started with on to the result screen when its button is tapped.
 */
package drasavo.bible.holybible.ui.scripturetheme

import base.AdBaseActivity

import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.databinding.ImageButtonBinding
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeNav as AppHelper

class ScriptureThemeListActivity: AdBaseActivity<ImageButtonBinding>() {

    override fun getLayoutId() = R.layout.activity_scripture_theme_list

    override fun initViews() {
        binding.button.setOnClickListener { view ->
            // Only a page started for a theme (a theme card) has verses to open; the Me tab's list has none.
            intent?.takeIf { it.hasExtra("themeId") }?.getIntExtra("themeId", defaultId)?.let {
                startActivity(AppHelper.newScriptureThemeResultActivity(
                    themeId = it,
                    themeName = intent?.getStringExtra("themeTitle"),
                    themeColor = intent?.getStringExtra("themeColor")
                ))
            }
        }
    }

    override fun initData() {

    }


    companion object {

        const val defaultId = 0
    }
}

private val ImageButtonBinding.button get() = imageButton
