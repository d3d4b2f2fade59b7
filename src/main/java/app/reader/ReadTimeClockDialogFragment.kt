/*
 * Shows a dialog that lists six sleep timer options taken from string resources, with a close
 * button that dismisses through DialogDismissListener; each row's label view reports its clicks to
 * DispatchHandler, which gets both the adapter and this fragment.
 */
package app.reader

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseBindingDialogFragment
import app.binding.ImageListBinding
import app.playback.DispatchHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.bible.holybible.ui.custom.DialogDismissListener

class ReadTimeClockDialogFragment : BaseBindingDialogFragment<ImageListBinding>() {
    /**
     * Holds six values, the same count as the option labels built in initView, so one list
     * position can pick from either list.
     */
    val sleepOptions = arrayListOf(-2L, 10L, 15L, 30L, 60L, 120L)

    override fun getLayoutId(): Int = 2131558677

    override fun initView(view: View) {
        binding.closeButton.setOnClickListener(DialogDismissListener(29, this))
        binding.list.layoutManager = LinearLayoutManager(requireContext())

        val options = arrayListOf(
            getString(2132018007),
            getString(2132018002),
            getString(2132018004),
            getString(2132018005),
            getString(2132018006),
            getString(2132018003)
        )
        val adapter: BaseQuickAdapter<String, BaseViewHolder> =
            object : BaseQuickAdapter<String, BaseViewHolder>(2131558827, options) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(2131361999, item)
                }
            }

        // Child clicks are delivered only for ids registered here, so this id must match the text
        // view that convert fills.
        adapter.addChildClickViewIds(2131361999)
        adapter.setOnItemChildClickListener(DispatchHandler(27, adapter, this))
        binding.list.adapter = adapter
    }

    /**
     * Nothing to load; all content is set up in initView.
     */
    override fun initData() {}
}
