/*
 * Lists the user's messages in a pull-to-refresh RecyclerView backed by UserMessageRvAdapter.
 * Requests go through netViewModel and are observed through ObserverAdapter with
 * UserMessageObserver, whose number tells the two results apart.
 */
package drasavo.bible.holybible.ui.message

import base.AdBaseActivity

import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.activity.BaseActivity
import main.callback.ObserverAdapter
import drasavo.bible.holybible.R
import app.binding.RefreshListBinding
import app.message.handlers.MessageItemClickListener
import app.message.handlers.UserMessageClickListener
import app.message.handlers.UserMessageObserver

class UserMessageListActivity : AdBaseActivity<RefreshListBinding>() {
    /**
     * The adapter is created once with an empty list, so the same instance is attached before any
     * data arrives.
     */
    @JvmField
    val messageAdapter = UserMessageRvAdapter(arrayListOf())

    override fun initViews() {
        binding.backView.setOnClickListener(UserMessageClickListener(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = messageAdapter
        binding.statusView.setOnRetryClickListener(UserMessageClickListener(this, 1))
        // MessageItemClickListener serves as both the refresh listener and the item-child
        // listener, which fires for the row_button ids the adapter registers.
        binding.refreshLayout.setOnRefreshListener(MessageItemClickListener(this))
        messageAdapter.setOnItemChildClickListener(MessageItemClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_notification_list
    }

    fun loadUnreadMessages() {
        netViewModel.loadRequest(ApiClient.createService(arrayOf(), 10L).getMessageList())
            .observe(this, ObserverAdapter(19, UserMessageObserver(this, 1)))
    }

    override fun initData() {
        // The refresh spinner starts before the first load, and the messagesRead request is sent
        // along with the list request.
        binding.refreshLayout.setRefreshing(true)
        loadUnreadMessages()
        netViewModel.loadRequest(ApiClient.createService(arrayOf(), 10L).setAllReaded())
            .observe(this, ObserverAdapter(19, UserMessageObserver(this, 0)))
    }

    companion object {
        const val NO_FLAG = 0
    }
}

/** The back button under the name this screen uses. */
private val RefreshListBinding.backView get() = imageButton
