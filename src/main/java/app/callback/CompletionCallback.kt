/*
 * Taps on the reader's highlight colour swatches: a swatch already ticked (its "selected" mark is
 * shown) removes that highlight colour from the chosen verses (onColorRemove), any other swatch
 * applies its colour (onColorClick). Both get the swatch's ColorInfo.
 */
package app.callback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import drasavo.bible.holybible.logic.bean.ColorInfo

class CompletionCallback(
    private val onColorClick: (Any?) -> Unit,
    @Suppress("unused") private val recyclerView: RecyclerView,
    private val onColorRemove: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.data[position] as ColorInfo
        if (info.isChoose) onColorRemove(info) else onColorClick(info)
    }
}
