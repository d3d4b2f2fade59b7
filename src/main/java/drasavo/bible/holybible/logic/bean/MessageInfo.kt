/*
 * Holds a page of messages with nullable page and total counts.
 */
package drasavo.bible.holybible.logic.bean

import java.io.Serializable

data class MessageInfo(val list: List<Message>?, val pages: Int?, val total: Int?) {
    /**
     * Only Message is Serializable; the outer MessageInfo is not.
     */
    data class Message(
        val content: String?,
        val dataId: Int?,
        val showTime: String?,
        val status: Int?,
        val title: String?
    ) : Serializable
}
