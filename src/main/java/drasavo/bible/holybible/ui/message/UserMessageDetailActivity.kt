/*
 * Shows one message passed in the intent, with its title, content and formatted display time.
 */
package drasavo.bible.holybible.ui.message

import base.AdBaseActivity

import app.activity.BaseActivity
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.MessageInfo
import app.binding.ButtonTextTripleBinding
import util.DateUtil
import app.ui.action.ClickHandler
import java.text.SimpleDateFormat
import java.util.Locale

class UserMessageDetailActivity : AdBaseActivity<ButtonTextTripleBinding>() {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    override fun initViews() {
        binding.backView.setOnClickListener(ClickHandler(23, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_message_detail
    }

    override fun initData() {
        // The cast requires the caller to put a MessageInfo.Message under the "message" key.
        val message = intent?.getSerializableExtra("message") as MessageInfo.Message
        binding.tertiaryText.setText(message.title)
        binding.primaryText.setText(message.content)
        // A showTime that does not parse as yyyy-MM-dd HH:mm:ss gives 0L; a null showTime is
        // parsed as an empty string, which fails the same way.
        val times: Long? = try {
            dateFormat.parse(message.showTime ?: "")?.time
        } catch (e: Exception) {
            0L
        }
        binding.secondaryText.setText(DateUtil.formatTime(times))
    }

    companion object {
        const val NO_FLAG = 0
    }
}

// The back button, content, time and title views, under the names this screen uses (in the
// binding's constructor order: buttonLeft, button, middle, title).
private val ButtonTextTripleBinding.backView get() = buttonLeft
private val ButtonTextTripleBinding.primaryText get() = button
private val ButtonTextTripleBinding.secondaryText get() = middle
private val ButtonTextTripleBinding.tertiaryText get() = title
