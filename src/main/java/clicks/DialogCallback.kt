package clicks

import android.app.Dialog

/** Dialog button callback: kind 23 (and any other) closes the dialog it is given. */
class DialogCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(dialog: Any?) {
        (dialog as? Dialog)?.dismiss()
    }
}
