/*
 * Scroll listener of the verse list of one ReadPagerFragment.
 */
package app.reader

import androidx.recyclerview.widget.RecyclerView
import drasavo.bible.holybible.ui.read.ReadPagerFragment

class ReadPagerScrollListener(val fragment: ReadPagerFragment) : RecyclerView.OnScrollListener()
