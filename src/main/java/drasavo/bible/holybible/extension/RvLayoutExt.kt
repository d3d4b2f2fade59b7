/*
 * RecyclerView layout shortcuts: a vertical list or a grid of spanCount columns.
 */
package drasavo.bible.holybible.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.linear() {
    layoutManager = LinearLayoutManager(context)
}

fun RecyclerView.setupLinear() = linear()

fun RecyclerView.initLayoutManager() = linear()

fun RecyclerView.applyGrid(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}
