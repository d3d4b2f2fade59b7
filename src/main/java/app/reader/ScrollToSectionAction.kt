/*
 * Highlights a set of sections on the current pager page and scrolls to the first one found, once,
 * for a request whose id matches the fragment's lastPosition. It copies section_no values from
 * sectionList, gives them to the page adapter, refreshes, scrolls, schedules a follow-up on the
 * recycler view and then clears sectionList and lastPosition, so a repeated or stale call does
 * nothing.
 */
package app.reader

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quiz.DeferredActionRunnable
import util.DensityUtil
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.ui.read.ReadFragment

class ScrollToSectionAction(val requestId: Int, val fragment: ReadFragment) : Function0<Unit> {
    override fun invoke() {
        // A mismatch means a newer position was requested after this action was scheduled, so the
        // action returns without clearing the pending state.
        if (fragment.sectionList != null && fragment.lastPosition == requestId) {
            val localFragment = fragment.currentPagerFragment
            val allSections = fragment.sectionList
            val mutableList = allSections!!
            val buf = ArrayList<String>()
            val arrayListWhenZero = mutableList.iterator()
            val maybeNoNe = arrayListWhenZero
            while (maybeNoNe.hasNext()) {
                buf.add(maybeNoNe.next().section_no)
            }
            // currentPagerFragment has to be non-null here or the call throws.
            localFragment!!.adapter!!.highlightedSections = buf
            localFragment.refreshContent()
            // Scroll to the first of the given sections that is present in the list
mainloop@    for (sectionNo in buf) {
                val dataList = localFragment.adapter!!.data
                val sectionImpl = dataList
                var iCounter = 0
                for (element in sectionImpl) {
                    // Every row is cast to Section, so the adapter's data may hold only Section
                    // items.
                    if ((element as Section).section_no == sectionNo) {
                        val layoutLinearManager = localFragment.binding.recyclerView.layoutManager as LinearLayoutManager
                        val linearManager = layoutLinearManager
                        val scrollPos = iCounter
                        // The matching row is placed 100 dp below the list's top edge rather than
                        // flush with it.
                        val marginPx = DensityUtil.dp2px(100)
                        linearManager.scrollToPositionWithOffset(scrollPos, marginPx)
                        break@mainloop
                    }
                    iCounter++
                }
            }
            // The follow-up runs 3 s later only if the page view and its recycler view exist;
            // otherwise it is dropped.
            localFragment.view?.findViewById<RecyclerView>(R.id.recycler_view)?.postDelayed(DeferredActionRunnable(3, localFragment), 3000L)
            // Clearing both fields makes the action one-shot, because a second call fails the
            // check at the top.
            fragment.sectionList = null
            fragment.lastPosition = -1
        }
    }
}
