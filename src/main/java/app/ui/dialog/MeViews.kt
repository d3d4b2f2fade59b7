/*
 * The number a row of the Me screen shows (bookmark, highlight and inspiration counts, check-in
 * days, prayer total, ranking): a TextView added to the row on first use and reused after.
 */
@file:JvmName("MeViews")
package app.ui.dialog

import android.view.ViewGroup
import android.widget.TextView

private const val COUNT_TAG = "me_count"

fun countText(row: ViewGroup): TextView =
    row.findViewWithTag(COUNT_TAG) ?: TextView(row.context).also {
        it.tag = COUNT_TAG
        row.addView(it)
    }
