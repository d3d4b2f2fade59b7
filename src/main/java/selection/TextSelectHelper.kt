/*
 * Word selection in a verse text view. A long press (TextSelectLongClickListener) selects the word
 * under the last touch point (ViewTouchListener records it), paints it with the selection colour,
 * shows the two handles and the menu; a scroll (ScrollChangeListener) hides them again. While
 * nothing is selected, hidden is true and a plain click on the text goes to its click block.
 */
package selection

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.bible.holybible.ui.custom.ScrollChangeListener
import app.bible.holybible.ui.custom.VerseSelectTextView
import app.listeners.adapter.TextSelectLongClickListenerApp as TextSelectLongClickListener
import app.listeners.adapter.ViewTouchListenerApp as ViewTouchListener
import menu.SelectionMenu
import popup.PopupHolder

class TextSelectHelper(@JvmField val config: TextSelectionConfig) {
    @JvmField val textView = config.textView as VerseSelectTextView
    @JvmField var touchX = 0
    @JvmField var touchY = 0
    @JvmField var hidden = true
    @JvmField var locked = false
    @JvmField var startHandle: SelectionHandle? = null
    @JvmField var endHandle: SelectionHandle? = null
    @JvmField var spannable: Spannable? = null
    @JvmField var menuPopup: PopupHolder? = null
    @JvmField val menuWindow = MenuWindow()
    var menu: SelectionMenu? = null
    var selectionStart = 0
    var selectionEnd = 0
    private val span = BackgroundColorSpan(config.selectionColor)

    init {
        textView.setOnTouchListener(ViewTouchListener(2, this))
        textView.setOnLongClickListener(TextSelectLongClickListener(2, this))
        textView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(1, this))
    }

    val selectedText: String
        get() = textView.text.subSequence(selectionStart, selectionEnd).toString()

    fun selectText(start: Int, end: Int) {
        selectionStart = start.coerceIn(0, textView.text.length)
        selectionEnd = end.coerceIn(selectionStart, textView.text.length)
        spannable?.removeSpan(span)
        spannable?.setSpan(span, selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun resetSelectionInfo() {
        spannable?.removeSpan(span)
        selectionStart = 0
        selectionEnd = 0
    }

    fun hideSelectView() {
        startHandle?.popupWindow?.dismiss()
        endHandle?.popupWindow?.dismiss()
        (menuPopup?.popup as PopupWindow?)?.dismiss()
        menuPopup = null
    }

    /** Places a handle under the start or the end of the selection, in window coordinates. */
    fun showHandle(handle: SelectionHandle?) {
        val layout = textView.layout ?: return
        handle ?: return
        val offset = if (handle.isStart) selectionStart else selectionEnd
        val loc = IntArray(2)
        textView.getLocationInWindow(loc)
        val x = loc[0] + textView.totalPaddingLeft + layout.getPrimaryHorizontal(offset).toInt()
        val y = loc[1] + textView.totalPaddingTop + layout.getLineBottom(layout.getLineForOffset(offset))
        handle.popupWindow.dismiss()
        handle.popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, x - handle.size / 2, y)
    }

    /** The menu over the selection: copies the selected text and closes the selection. */
    inner class MenuWindow {
        fun show() {
            val context = textView.context
            val copy = TextView(context).apply {
                text = context.getString(android.R.string.copy)
                setPadding(32, 16, 32, 16)
                setBackgroundColor(0xFFFFFFFF.toInt())
                setOnClickListener {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("verse", selectedText))
                    hideSelectView()
                    resetSelectionInfo()
                    hidden = true
                }
            }
            val popup = PopupWindow(copy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val layout = textView.layout ?: return
            val loc = IntArray(2)
            textView.getLocationInWindow(loc)
            val top = layout.getLineTop(layout.getLineForOffset(selectionStart))
            popup.showAtLocation(textView, Gravity.NO_GRAVITY, loc[0], maxOf(0, loc[1] + top - 120))
            menuPopup = PopupHolder(popup)
        }
    }
}
