/*
 * The library branches that were folded into ClickHandler: the permission dialog's cancel button
 * (kind 1), BaseRecyclerViewAdapterHelper's binder and provider item clicks (kinds 6 and 7) and a
 * snackbar's action click (every other kind). They name the libraries' minified internals, so this
 * file stays out of the build; the app's kinds stay in ClickHandler.
 */
package app.click

import android.view.View
import app.bible.holybible.ui.custom.SelectionDialog
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClickHandlerLibrary(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Kind 1 dismisses the dialog before calling e() on the G0.A_2 held in extra.
            1 -> {
                val dialog = target as SelectionDialog
                val chainTask = extra as G0.A_2
                dialog.dismiss()
                chainTask.e()
            }

            // Kinds 6 and 7 pass the holder, the adapter and the clicked view to the static f and
            // e of the two adapter types.
            6 -> {
                BaseBinderAdapter.f(
                    target as BaseViewHolder,
                    extra as BaseBinderAdapter,
                    v
                )
            }

            7 -> {
                BaseProviderMultiAdapter.e(
                    target as BaseViewHolder,
                    extra as BaseProviderMultiAdapter<*>,
                    v
                )
            }

            else -> {
                // Every remaining kind first forwards the click to the listener in extra, then
                // calls a(1) on target.
                val bar: p5.f_2 = target as p5.g_2
                (extra as View.OnClickListener).onClick(v)
                bar.a(1)
            }
        }
    }
}
