/*
 * Describes one feedback entry, with its content, attachments, reply and reply thread. The entry
 * is Serializable, while each thread message is a nested Reply.
 */
package drasavo.bible.holybible.logic.bean

import java.io.Serializable

data class FeedbackInfo(

    val answered: Int,
    val attachList: String?,
    val content: String?,
    val feedbackId: Int,
    val localTime: Long,
    val reply: String?,
    val replyTime: Long,
    val userFeedbackReplyView: List<Reply>?
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and it starts as false.
     */
    var click: Boolean = false

    data class Reply(
        val attachList: String?,
        val avatar: String?,
        val content: String?,
        val contentType: Int,
        val feedbackId: Int,
        val gmtCreate: Long?,
        val nickname: String?
    ) : Serializable
}
