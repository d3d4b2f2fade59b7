package ext

import android.content.Context
import android.view.View

/** Runs action on clicks of this view, ignoring quick repeats (the same as singleClick). */
fun View.setOnSingleClick(action: () -> Any?) = singleClick(action)

/** A view count as shown under a video or listen item: 999, 1.2K, 3.4M. */
fun formatViewCount(count: Long, context: Context): String = when {
    count >= 1_000_000L -> String.format(context.resources.configuration.locales[0], "%.1fM", count / 1_000_000.0)
    count >= 1_000L -> String.format(context.resources.configuration.locales[0], "%.1fK", count / 1_000.0)
    else -> count.toString()
}

fun formatViewCount(count: Int, context: Context): String = formatViewCount(count.toLong(), context)

/** This view count formatted for a title line (see formatViewCount). */
fun Int.whatTitle(context: Context): String = formatViewCount(this, context)

fun Long.whatTitle(context: Context): String = formatViewCount(this, context)
