/*
 * Coroutine block of the settings screen's clear-cache row: asks in a bottom confirm dialog whether
 * to clear the cache, and on the enter button closes the dialog and calls onDone (which shows the
 * clearing message and starts DialogClickListener); cancel only closes the dialog.
 */
package app.bible.coroutines

import android.widget.TextView
import app.bible.holybible.ui.custom.ConfirmDialog
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.setting.SettingActivity
import kotlinx.coroutines.CoroutineScope
import session.ConfirmDialogBuilder
import kotlin.coroutines.Continuation

class RadioGroupCheckListener(
    private val activity: SettingActivity,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val builder = ConfirmDialogBuilder(activity)
        (builder.titleView as TextView).text = activity.getString(R.string.clear_cache_confirm_title)
        (builder.messageView as TextView).text = activity.getString(R.string.clear_cache_confirm_hint)
        builder.setConfirmListener { dialog: Any? ->
            (dialog as ConfirmDialog).dismiss()
            onDone()
        }
        builder.setCancelListener { dialog: Any? -> (dialog as ConfirmDialog).dismiss() }
        builder.create().show()
    }
}
