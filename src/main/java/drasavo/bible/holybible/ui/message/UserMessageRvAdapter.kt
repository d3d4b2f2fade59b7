/*
 * Binds each MessageInfo.Message to a user_message_item row, showing its title, content and
 * formatted time.
 */
package drasavo.bible.holybible.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.MessageInfo
import util.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale

class UserMessageRvAdapter(data: ArrayList<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.user_message_item, data) {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    init {
        // Registering row_button sends taps on it to the adapter's item-child click listener.
        addChildClickViewIds(R.id.row_button)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val message = item as MessageInfo.Message
        // A failed parse, including a null showTime parsed as an empty string, gives 0L, and only
        // that value hides the time row.
        val times: Long? = try {
            dateFormat.parse(message.showTime ?: "")?.time
        } catch (e: Exception) {
            0L
        }
        holder.setText(R.id.tertiary_text, message.title)
            .setText(R.id.secondary_text, DateUtil.formatTime(times))
            .setText(R.id.primary_text, message.content)
            .setGone(R.id.secondary_text, times == 0L)
    }
}
