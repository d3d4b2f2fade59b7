/*
 * Buttons of FloatingOpenDialog: kind 0 closes it, kind 1 opens the system page where the user
 * lets the app draw over other apps, then closes it.
 */
package app.bible.holybible.ui.custom

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class FloatingOpenClickListener(private val dialog: FloatingOpenDialog, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) {
            val context = dialog.requireContext()
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.packageName)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        dialog.dismiss()
    }
}
