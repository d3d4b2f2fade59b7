/*
 * Posted on a QuizFragment to adjust its pager and tab row. Mode 0 shows page 1 and reposts itself
 * with mode 1, which returns to page 0 a second later. Any other mode reveals llTab and sets its
 * top margin below the card's controls, reading measured heights, so it must run after the card
 * has been measured.
 */
package app.quiz

import drasavo.bible.holybible.ui.quiz.QuizPagerLayout
import android.view.View
import android.widget.FrameLayout
import util.DensityUtil
import drasavo.bible.holybible.ui.quiz.QuizFragment
import drasavo.bible.holybible.ui.quiz.llTab
import drasavo.bible.holybible.ui.quiz.shareIcon
import drasavo.bible.holybible.ui.quiz.playButton
import drasavo.bible.holybible.ui.quiz.previousIcon

class QuizLayoutRunnable(val fragment: QuizFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Mode 0: show page 1 now, return to page 0 after one second
                fragment.binding.quizPager.currentPage = 1
                // A new instance is posted, not this one, so the same fragment gets mode 1 after
                // 1000 ms.
                fragment.binding.quizPager.postDelayed(QuizLayoutRunnable(fragment, 1), 1000L)
            }
            1 -> {
                // Mode 1: Go back to page 0
                fragment.binding.quizPager.currentPage = 0
            }
            else -> {
                // Other modes: show the tab row and place it below the card controls
                fragment.binding.apply {
                    val shareHeight = quizCardView.binding.shareIcon.measuredHeight
                    val playHeight = quizCardView.binding.playButton.measuredHeight
                    val prevHeight = quizCardView.binding.previousIcon.measuredHeight
                    // The play button is centred against the previous icon; with share 40, play 61
                    // and previous 40, the integer-divided half difference is 10, giving 40 + 10 +
                    // 40 = 90.
                    val totalHeight = shareHeight + ((playHeight - prevHeight) / 2) + prevHeight
                    val margin = DensityUtil.dpToPx(16)
                    llTab.visibility = View.VISIBLE
                    val view = llTab
                    val params = view.layoutParams as FrameLayout.LayoutParams
                    // Top margin is 16dp plus the controls' height, e.g. 48px + 90px = 138px if
                    // dpToPx(16) returns 48.
                    params.setMargins(0, margin + totalHeight, 0, 0)
                    view.setLayoutParams(params)
                }
            }
        }
    }
}
