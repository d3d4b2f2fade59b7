/*
 * The two text buttons of HighlightEditColorDialog: kind 0 cancels, kind 1 hands the chosen colour
 * to the dialog's colorSelector and closes. With no colour chosen, confirm does nothing.
 */
package app.bible.holybible.ui.custom

import android.view.View

class HighlightEditClickListener(private val dialog: HighlightEditColorDialog, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            dialog.dismiss()
            return
        }
        val position = dialog.chooseAdapter.selectedPosition
        if (position < 0 || position >= dialog.colorNames.size) {
            return
        }
        dialog.colorSelector?.invoke(dialog.colorNames[position])
        dialog.dismiss()
    }
}
