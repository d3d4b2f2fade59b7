/*
 * Quiz center screen. It shows either a login entry or the toolbar depending on login state, and
 * offers the rules dialog. It lists statistics that initData requests and submits to the adapter
 * created in initViews. The list fills only if initViews has set the adapter before the data
 * arrives.
 */
package drasavo.bible.holybible.ui.quiz

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.activity.BaseActivity
import clicks.setOnThrottledClick
import drasavo.bible.holybible.BR
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.login.LoginActivity
import app.binding.FragmentSettingsBinding as ActivityQuizTopBinding
import helpers.ContentValuesHelper
import api.ApiClient
import okhttp3.Interceptor as Param
import app.prefs.UserSession
import app.quiz.QuizRuleDialogFragment
import drasavo.bible.holybible.extension.initAdapter
import recycler.setupLinearDivider
import recycler.submitItems

/**
 * 测验中心
 */
class QuizTopActivity : BaseActivity() {
    override fun getBinding(): ActivityQuizTopBinding = super.getBinding() as ActivityQuizTopBinding

    lateinit var adapter: BaseQuickAdapter<Any, *>

    override fun isMainActivity() = true

    override fun initViews() {
        binding.ruleButton.setOnClickListener {
            val dialogFragment = QuizRuleDialogFragment()
            dialogFragment.show(supportFragmentManager, "QuizTopRuleDialogFragment")
        }
        binding.coverImage.setOnClickListener {
            app.quiz.QuizTopClickListener(this@QuizTopActivity, 1).onClick(it) // the ranking's description
        }
        binding.slLogin.setOnThrottledClick {
            startActivity(Intent(this@QuizTopActivity, LoginActivity::class.java))
        }

        // Logged-out users see slLogin and no toolbar, while logged-in users see only the toolbar,
        // so exactly one of the two is visible.
        if (!ContentValuesHelper.isLogin(session.AppSession.getInstance().userInfo)) {
            binding.slLogin.visibility = View.VISIBLE
            binding.toolbarLayout.visibility = View.GONE
        } else {
            binding.slLogin.visibility = View.GONE
            binding.toolbarLayout.visibility = View.VISIBLE
        }

        val rvList = binding.rvList
        rvList.setupLinearDivider()
        // The adapter starts empty. Each row binds its item to the layout's item variable, and
        // rows arrive later through submitItems.
        adapter = rvList.initAdapter(ArrayList<Any>(), R.layout.item_quiz_top) { itemBinding, item ->
            itemBinding.setVariable(BR.item, item)
        }

        val dialogFragment = QuizRuleDialogFragment()
        val fragmentManager = supportFragmentManager
        // The rules appear on their own only when the new fragment's isDialogShow flag is set, and
        // the flag is set false right after showing.
        if (dialogFragment.isDialogShow) {
            dialogFragment.show(fragmentManager, "QuizTopRuleDialogFragment")
            dialogFragment.isDialogShow = false
        }
    }

    override fun initData() {
        val data = baseViewModel.requestData(ApiClient.create(emptyArray<Param>(), 10L).getQuizRankingList())
        data.observe(this) {
            // The safe call drops the result if the adapter is still null.
            adapter?.submitItems(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quiz_top
    }

    companion object {
        /** Read by the Java listeners only to load this class. */
        const val DEFAULT_INDEX = 0
        const val `$r8$clinit` = 0
    }
}

// activity_quiz_top's views (FragmentSettingsBinding) under the names this screen uses.
val ActivityQuizTopBinding.ruleButton get() = imageButton
val ActivityQuizTopBinding.slLogin get() = shadowLayout
val ActivityQuizTopBinding.rvList get() = recyclerView

/** Sets a variable on the row's data binding (item_quiz_top is a data-binding layout). */
private fun com.chad.library.adapter.base.viewholder.BaseViewHolder.setVariable(id: Int, value: Any?) =
    androidx.databinding.DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView)?.setVariable(id, value)
private val BaseActivity.baseViewModel get() = netViewModel
