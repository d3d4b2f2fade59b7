/*
 * Bottom-anchored dialog listing every DataItem value as a selectable entry. onStart sizes the
 * window to full width and a fixed share of the screen height. initView builds the list and routes
 * item clicks to ItemClickHandler together with the adapter and this fragment.
 */
package drasavo.bible.holybible.ui.setting

import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.BaseViewModelDialogFragment
import app.binding.RecyclerHeaderBase as ListWithEmptyBaseBinding
import util.AppContext
import app.data.DataItem
import app.tablayout.style.ItemBinderDispatcher
import clicks.ItemClickHandler
import drasavo.bible.holybible.R
import recycler.RecyclerHelper
import scripture.ActionClickListenerApp as ActionClickListener

class LanguageDialogFragment : BaseViewModelDialogFragment<ListWithEmptyBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_language_dialog
    }

    override fun initData() {}

    /**
     * Runs after super.onStart(), when the dialog window exists and its attributes can be changed.
     */
    override fun onStart() {
        super.onStart()

        val dialog = getDialog()
        val params = dialog?.window?.attributes
        dialog?.window?.setGravity(Gravity.BOTTOM)
        var screenHeight = -1
        // -1 is MATCH_PARENT, so the dialog spans the full screen width.
        params?.width = -1
        if (params != null) {
            // "window" is the same key as Context.WINDOW_SERVICE.
            val windowManager = AppContext.getContext().getSystemService("window") as WindowManager?
            if (windowManager != null) {
                val point = Point()
                windowManager.defaultDisplay.getSize(point)
                screenHeight = point.y
            }
            // Dialog takes 540/760 of the screen height
            params.height = screenHeight * 540 / 760
        }
        // Writing the attributes back is what makes the window apply the new gravity-independent
        // size.
        dialog?.window?.attributes = params
    }

    override fun initView(view: View) {
        val languages = DataItem.values().toMutableList()
        val recyclerView = binding.rvList
        RecyclerHelper.setLinearLayout(recyclerView)
        val languageAdapter = RecyclerHelper.bindAdapter(recyclerView, 
            languages,
            R.layout.item_language_dialog,
            ItemBinderDispatcher(21)
        )
        languageAdapter.setOnItemClickListener(ItemClickHandler(2, languageAdapter, this))

        binding.emptyText.setOnClickListener(ActionClickListener(6, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** The language list under the name this dialog uses. */
private val ListWithEmptyBaseBinding.rvList get() = recyclerView

/** The text row under the list (slot 2 of fragment_language_dialog) under the name this dialog uses. */
private val ListWithEmptyBaseBinding.emptyText get() = titleView
