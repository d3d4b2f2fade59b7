/*
 * One feedback entry and its conversation (server feedback/v1/detail, replies filled by
 * ResultHandler 25). The reply button opens the feedback form for this id; a RESULT_OK from it
 * reloads the conversation.
 */
package drasavo.bible.holybible.ui.me

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.activity.BaseActivity
import app.bible.loaders.ResultHandler
import app.binding.ShapeTextBinding
import app.click.ClickHandler
import app.tablayout.style.TabItemBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.logic.bean.FeedbackInfo
import main.callback.ObserverCallback

class FeedbackDetailActivity : BaseActivity() {
    override fun getBinding(): ShapeTextBinding = super.getBinding() as ShapeTextBinding
    @JvmField
    var adapter: BaseQuickAdapter<*, *>? = null

    /**
     * Set from the "feedbackInfo" extra in initViews; if the extra is missing it stays null, and
     * loadData then returns without sending a request.
     */
    @JvmField
    var feedbackId: Int? = null

    /** Text of the reply a menu acts on. */
    @JvmField
    var selectedContent: String? = null

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val replyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) loadData()
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    override fun initViews() {
        val info = intent.getSerializableExtra("feedbackInfo") as FeedbackInfo?
        feedbackId = info?.feedbackId
        binding.includeCommonTitle.button.setOnClickListener(app.ui.action.ClickHandler(21, this))
        binding.includeCommonTitle.labelView.text = getString(R.string.feedback_detail_title)
        binding.contentRecycler.layoutManager = LinearLayoutManager(this)
        // The list is first filled with the replies carried in the intent, so rows can show before
        // the server answers; a null reply list leaves it empty.
        val replies = ArrayList<FeedbackInfo.Reply>()
        info?.userFeedbackReplyView?.let { replies.addAll(it) }
        adapter = binding.contentRecycler.initAdapter(replies, R.layout.item_feedback_answered, TabItemBinder(2, this))
        // ClickHandler 3 receives replyLauncher, so the result of the form it opens comes back to
        // the callback above.
        binding.download.setOnClickListener(ClickHandler(3, this, replyLauncher))
    }

    override fun initData() {
        loadData()
    }

    fun loadData() {
        val id = feedbackId ?: return
        // Each call builds a new client and request with timeout 10L. It observes the returned
        // LiveData with this activity as lifecycle owner, so results stop arriving once the screen
        // is destroyed.
        netViewModel.observeRequest(ApiClient.create(timeout = 10L).feedbackDetail(id))
            .observe(this, ObserverCallback(25, ResultHandler(25, this)))
    }

    companion object {
        const val defaultTab = 0
    }
}
