/*
 * Routes a value delivered to the reading screen to one ReadFragment reaction, chosen by the kind
 * fixed at construction, so one callback class serves many observers. Each branch casts the value
 * to the type its kind expects and then changes the fragment's views, view model or fields
 * directly, so it has to run on the main thread while the fragment is attached, since
 * requireContext and requireActivity throw otherwise. The kind 7 branch writes lastPosition, the
 * value ScrollToSectionAction compares with its request id before it acts.
 */
package app.reader

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import app.anim.ViewAnimationListener
import app.prefs.ReadStyle
import app.task.IndexedTask
import drasavo.bible.holybible.logic.bean.ColorInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.ui.read.ReadFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * kind is read on every call: values 0 to 8 each pick a branch, and any other value falls to the
 * highlight branch that passes true.
 */
class ReadFragmentCallback(val kind: Int, val fragment: ReadFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val style = value as ReadStyle
                fragment.applyTheme()
            }
            1 -> {
                val brightness = value as Int?
                if (fragment.brightnessEnabled) {
                    // The value is forced non-null only when brightness control is on, so a null
                    // brightness throws then; with control off any value is ignored.
                    fragment.setScreenBrightness(brightness!!)
                }
            }
            2 -> {
                val hidden = value as Boolean
                // A true value hides the top bar, fades in the bottom bar content and disables
                // pager swiping; false reverses each of these steps.
                fragment.binding.viewPager.setCanScroll(!hidden)
                if (hidden) {
                    LiveEventBus.get<Any?>("read_scroll_change").post(false)
                    fragment.binding.topBar.visibility = View.GONE
                    // In plan reading the prev and next buttons are left alone in both directions,
                    // keeping whatever visibility they already have.
                    if (!fragment.fromPlan) {
                        fragment.binding.nextButton.visibility = View.GONE
                        fragment.binding.prevButton.visibility = View.GONE
                    }
                    // The container is clickable only while the bar content is shown.
                    fragment.binding.includeBar.container.isClickable = true
                    fragment.binding.includeBar.barContent.visibility = View.VISIBLE
                    val fadeIn = AnimationUtils.loadAnimation(fragment.requireContext(), android.R.anim.fade_in)
                    fragment.binding.includeBar.barContent.startAnimation(fadeIn)
                } else {
                    LiveEventBus.get<Any?>("read_scroll_change").post(true)
                    fragment.binding.topBar.visibility = View.VISIBLE
                    if (!fragment.fromPlan) {
                        fragment.binding.nextButton.visibility = View.VISIBLE
                        fragment.binding.prevButton.visibility = View.VISIBLE
                    }
                    fragment.binding.includeBar.container.isClickable = false
                    // Unlike the show path, barContent's visibility is not changed here; only the
                    // fade-out runs, with its listener registered before the start so no callback
                    // is missed.
                    val fadeOut = AnimationUtils.loadAnimation(fragment.requireContext(), android.R.anim.fade_out)
                    fadeOut.setAnimationListener(ViewAnimationListener(4, fragment))
                    fragment.binding.includeBar.barContent.startAnimation(fadeOut)
                    // The page redraws its verses, which are no longer chosen.
                    if (fragment.binding.viewPager.adapter != null) fragment.currentPagerFragment.adapter?.notifyDataSetChanged()
                }
            }
            3 -> {
                val entries = value as List<*>
                // The chooser is fed from the view model's current chooseData rather than from the
                // delivered list, and nothing happens while that holds null.
                val entriesSnapshot = fragment.viewModel.chooseData.value
                if (entriesSnapshot != null) {
                    fragment.binding.includeBar.chooser.setChooseData(entriesSnapshot)
                }
            }
            4 -> {
                val pageState = value as Int?
                if (pageState == 1) {
                    // The flag lets repeated state-1 values start only one slide; while it stays
                    // true they do nothing.
                    if (!fragment.pendingAnimation) {
                        fragment.pendingAnimation = true
                        val two = fragment.binding.frameTwo
                        val params = two.layoutParams as RelativeLayout.LayoutParams
                        // Switching from centred to right-aligned would make the frame jump, so
                        // the animation starts from a right margin that puts it back at the
                        // centre.
                        params.removeRule(RelativeLayout.CENTER_HORIZONTAL)
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        val parent = fragment.binding.frameTwo.parent as ViewGroup
                        val pr = parent.paddingRight
                        // Example: a 1080 px screen, a 200 px frame and 16 px right padding give
                        // 540 - 100 - 16 = 424, so the right margin animates from 424 to 16 over
                        // 240 ms, moving the frame from the centre to near the right edge.
                        val diff = fragment.requireActivity().resources.displayMetrics.widthPixels / 2 - fragment.binding.frameTwo.width / 2 - pr
                        val animator = ValueAnimator.ofInt(diff, pr)
                        animator.duration = 240
                        animator.addUpdateListener(MarginAnimatorListener(params, fragment, 0))
                        animator.start()
                    }
                } else {
                    // Any state other than 1, null included, leaves the move to
                    // animateNavigatorAlign.
                    fragment.animateNavigatorAlign()
                }
            }
            5 -> {
                val direction = value as Int?
                if (direction == 0) {
                    fragment.binding.prevButton.performClick()
                } else if (direction == 1) {
                    fragment.binding.nextButton.performClick()
                }
            }
            6 -> {
                val chapterTo = value as Chapter
                fragment.viewModel.currentChapter = chapterTo
                fragment.loadSections(null, true)
            }
            7 -> {
                val chapterPos = value as Int
                // ScrollToSectionAction acts only when lastPosition equals its request id, so a
                // newer position written here turns older pending requests into no-ops.
                fragment.lastPosition = chapterPos
                // Another chapter of the book: the pager turns to it, and its page scrolls to the
                // chosen verses once they show (navigateToPage).
                if (fragment.binding.viewPager.currentItem != chapterPos) {
                    fragment.binding.viewPager.currentItem = chapterPos
                    return
                }
                val token = IndexedTask(chapterPos, fragment)
                // Posting defers the task until the work already queued on the main thread for the
                // pager, such as a pending layout pass, has run.
                fragment.binding.viewPager.post(token)
            }
            8 -> {
                val colorInfo = value as ColorInfo
                // Kind 8 passes false to applyHighlightColor and the fallback branch passes true;
                // both log the same analytics event.
                fragment.applyHighlightColor(colorInfo, false)
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_read_edit_highlight", null)
            }
            else -> {
                val colorInfo = value as ColorInfo
                fragment.applyHighlightColor(colorInfo, true)
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("click_read_edit_highlight", null)
            }
        }
    }
}

private fun app.bible.holybible.ui.custom.NoScrollViewPager.setCanScroll(value: Boolean) {
    canScroll = value
}
