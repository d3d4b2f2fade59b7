/*
 * Expandable FAQ item that inflates its own layout and takes a subtitle through setTitle.
 * appendLine collects body lines and refresh shows them. Taps on the content area go to
 * FlexLayoutClickListener with code 0.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import drasavo.bible.holybible.R
import app.binding.ListenItemBinding as ListenItemBaseBinding
import app.playback.appside.TaskRunnable2

class FAQFlexLayout(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context), R.layout.faq_flex_layout, this, true
    ) as ListenItemBaseBinding

    val contentBuilder = StringBuilder()
    var expanded = true
    var count = 0

    init {
        binding.contentLayout.setOnClickListener(FlexLayoutClickListener(0, this))
    }

    fun setTitle(title: String) {
        binding.subtitleView.text = title
    }

    fun appendLine(content: String) {
        // Lines are joined by a newline with none at the start, so "a" then "b" yields "a\nb".
        // refresh never clears the builder, so later appends extend the same text.
        if (contentBuilder.isNotEmpty()) {
            contentBuilder.append("\n").append(content)
        } else {
            contentBuilder.append(content)
        }
    }

    fun refresh() {
        binding.titleView.text = contentBuilder.toString()
        binding.titleView.post(TaskRunnable2(17, this))
    }
}

/** The question row, tapped to fold the answer. */
val ListenItemBaseBinding.contentLayout: android.view.View
    get() = root

/** The question. */
val ListenItemBaseBinding.subtitleView: android.widget.TextView
    get() = question

/** The answer text. */
val ListenItemBaseBinding.titleView: android.widget.TextView
    get() = answer

/** The folding answer block. */
val ListenItemBaseBinding.content: android.view.View
    get() = answerLayout
