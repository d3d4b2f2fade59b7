/*
 * Shows the current language name with a back button, and sends taps on the label through
 * DeferredProvider. finish reopens MainActivity when this is the only activity left in
 * ActivityStack.
 */
package drasavo.bible.holybible.ui.setting

import android.content.Intent
import app.activity.BaseActivity
import app.binding.ButtonItemBase as ButtonItemBinding
import app.data.ActivityStack
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.MainActivity
import language.LanguageUtil
import scripture.ActionClickListenerApp as ActionClickListener
import scripture.DeferredProvider
import app.ext.onClick

class LanguageActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        (binding as ButtonItemBinding).ivBack.setOnClickListener(ActionClickListener(5, this))

        (binding as ButtonItemBinding).tvChooseLanguage.onClick(DeferredProvider(3, this))

        (binding as ButtonItemBinding).tvChooseLanguage.text = LanguageUtil.getCurrentLanguage().languageName
    }

    override fun initData() {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The stack size is checked after super.finish(). A count of one is taken to mean this
     * activity is the last one, so the main screen is started so the app still has a screen.
     */
    override fun finish() {
        super.finish()
        // Reopen the main screen when this was the last activity
        if (ActivityStack.activities.size == 1) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}

// The back button and the current-language row under the names this screen uses.
private val ButtonItemBinding.ivBack get() = button
private val ButtonItemBinding.tvChooseLanguage get() = labelView
