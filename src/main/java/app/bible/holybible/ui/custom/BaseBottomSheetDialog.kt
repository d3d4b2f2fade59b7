/*
 * A base class for binding dialog fragments shown as bottom sheets. The sheet opens fully expanded
 * and never rests collapsed. In onStart its window is stretched to full width and pinned to the
 * bottom of the screen.
 */
package app.bible.holybible.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.activity.BaseBindingDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import drasavo.bible.holybible.R

abstract class BaseBottomSheetDialog<T : ViewDataBinding> : BaseBindingDialogFragment<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDialog()
    }

    override fun onStart() {
        super.onStart()
        // The attributes are assigned back to the window so that the new width takes effect. If
        // the dialog or window is null, nothing changes.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val  dialog = super.onCreateDialog(savedInstanceState)
        // The base class must create a BottomSheetDialog; any other Dialog type throws
        // ClassCastException here.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // When the sheet is dragged down, it skips the collapsed state and goes straight to
        // hidden.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    /** Transparent bottom-sheet theme, so the layout's own shape shows. */
    fun setupDialog() {
        setStyle(STYLE_NORMAL, R.style.AppDialogTheme)
    }
}
