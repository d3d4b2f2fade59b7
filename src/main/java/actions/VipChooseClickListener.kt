/*
 * Buttons of the VIP choice dialog: both close the dialog, then code 0 (confirm) runs its
 * chooseAction and code 1 (close) its closeAction.
 */
package actions

import android.view.View
import drasavo.bible.holybible.ui.vip.dialog.VipChooseDialogFragment

class VipChooseClickListener(private val fragment: VipChooseDialogFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dismiss()
        if (kind == 0) fragment.chooseAction?.invoke() else fragment.closeAction?.invoke()
    }
}
