/*
 * Quiz description page with a back button, a title, and a login entry that appears only for
 * logged-out users.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Intent
import android.view.View
import app.activity.BaseActivity
import clicks.setOnThrottledClick
import drasavo.bible.holybible.R
import app.binding.ShadowIncludeBinding as ActivityQuizTopDescriptionBinding
import helpers.ContentValuesHelper
import app.prefs.UserSession

class QuizTopDescActivity : BaseActivity() {
    override fun getBinding(): ActivityQuizTopDescriptionBinding = super.getBinding() as ActivityQuizTopDescriptionBinding

    override fun initViews() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.titleText.text = getString(R.string.quiz_description)
        // Login state is read once here, so the entry's visibility isn't updated if the user logs
        // in while this page stays open.
        if (!ContentValuesHelper.isLogin(session.AppSession.getInstance().userInfo)) {
            binding.slLogin.visibility = View.VISIBLE
        } else {
            binding.slLogin.visibility = View.GONE
        }
        // Opens the login screen and finishes this page, so coming back from the login skips it.
        binding.slLogin.setOnThrottledClick {
            startActivity(Intent(this@QuizTopDescActivity, drasavo.bible.holybible.ui.login.LoginActivity::class.java)) // as DispatchingAction's kind 18
            finish()
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quiz_top_desc
    }
}

// The page's title bar (ButtonItemBinding: back button and title) and its login entry.
val ActivityQuizTopDescriptionBinding.toolbar get() = buttonItem
val ActivityQuizTopDescriptionBinding.slLogin get() = shadow
val app.binding.ButtonItemBinding.backButton get() = button
val app.binding.ButtonItemBinding.titleText get() = labelView
