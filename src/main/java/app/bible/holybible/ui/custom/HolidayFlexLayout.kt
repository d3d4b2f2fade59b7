/*
 * Frame layout that inflates item_share_edit into itself, casts the result to ShareBaseBinding and
 * sets its subtitle through setTitle. Container taps go to FlexLayoutClickListener with code 1,
 * the listener FAQFlexLayout uses with code 0.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import drasavo.bible.holybible.R
import app.binding.ShareBaseBinding

class HolidayFlexLayout(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context), R.layout.holiday_flex_layout, this, true
    ) as ShareBaseBinding

    val contentBuilder = StringBuilder()
    var expanded = true

    init {
        binding.container.setOnClickListener(FlexLayoutClickListener(1, this))
    }

    fun setTitle(title: String) {
        binding.subtitleText.text = title
    }
}
