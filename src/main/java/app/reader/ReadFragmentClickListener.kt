/*
 * Handles clicks on the read screen, with index choosing one of six actions on ReadFragment: the
 * previous or next pager page, consumePendingFlag, copying the chapter's sections, going back, or
 * opening InspirationActivity with the sections. Most actions log a Firebase Analytics event named
 * after the click. The copy action and the inspiration action both read the sections LiveData of
 * the view model and show the same toast when it holds an empty list.
 */
package app.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import app.bible.coroutines.ReadViewModel
import app.ext.showToast
import com.google.firebase.analytics.FirebaseAnalytics
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.ui.inspiration.InspirationActivity
import drasavo.bible.holybible.ui.read.ReadFragment

class ReadFragmentClickListener(val index: Int, val mFragment: ReadFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val binding = mFragment.binding
                val previous = mFragment.binding.viewPager.currentItem - 1
                // Passing false jumps to the page without a smooth scroll animation.
                binding.viewPager.setCurrentItem(previous, false)
                FirebaseAnalytics.getInstance(mFragment.requireContext())
                    .logEvent("click_read_last_page", null)
            }

            1 -> {
                val binding = mFragment.binding
                val next = mFragment.binding.viewPager.currentItem + 1
                binding.viewPager.setCurrentItem(next, false)
                FirebaseAnalytics.getInstance(mFragment.requireContext())
                    .logEvent("click_read_next_page", null)
            }

            2 -> {
                mFragment.consumePendingFlag()
                FirebaseAnalytics.getInstance(mFragment.requireContext())
                    .logEvent("click_read_edit_hide", null)
            }

            3 -> {
                // A null value skips both the copy and the toast, but the analytics event below is
                // still logged.
                val sections = mFragment.viewModel.sections.value
                if (sections != null) {
                    if (sections.isEmpty()) {
                        val context = mFragment.context
                        if (context != null) {
                            context.showToast(mFragment.getString(2132018084), 0)
                        }
                    } else {
                        // Each section becomes its number, a comma, its content and a newline;
                        // example: sections 1 and 2 with texts A and B give 1,A then 2,B, each on
                        // its own line with a trailing newline.
                        val builder = StringBuilder()
                        for (section in sections) {
                            builder.append(section.section_no)
                            builder.append(",")
                            builder.append(section.content)
                            builder.append("\n")
                        }

                        val text = builder.toString()
                        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to
                        // ClipboardManager matches what the system returns.
                        val clipboard = mFragment.requireContext().getSystemService("clipboard")
                            as ClipboardManager
                        clipboard.setPrimaryClip(
                            ClipData.newPlainText("drasavo.bible.holybible", text)
                        )
                        val context = mFragment.context
                        if (context != null) {
                            context.showToast(mFragment.getString(2132017352), 0)
                        }
                    }
                }

                // Logged whether or not anything was copied.
                FirebaseAnalytics.getInstance(mFragment.requireContext())
                    .logEvent("click_read_edit_copy", null)
            }

            4 -> {
                // Does nothing when the fragment is not attached to an activity.
                mFragment.activity?.onBackPressed()
            }

            else -> {
                // Unlike the copy branch, this branch needs a non-null value; null throws
                // NullPointerException.
                val sections = mFragment.viewModel.sections.value!!
                if (sections.isEmpty()) {
                    val context = mFragment.context
                    if (context != null) {
                        context.showToast(mFragment.getString(2132018084), 0)
                    }
                } else {
                    val currentSections = mFragment.viewModel.sections.value
                    val chapter = mFragment.viewModel.chapter
                    val context = mFragment.requireContext()
                    val chapterShortName = mFragment.searchQuery
                    // The cast needs the list to be an ArrayList and throws ClassCastException
                    // otherwise; as an ArrayList it goes through the Serializable putExtra
                    // overload.
                    val sectionList = currentSections as ArrayList<Section>
                    val intent = Intent(context, InspirationActivity::class.java)
                    // searchQuery is sent under the key chapterShortName, next to the chapter and
                    // sectionList extras.
                    intent.putExtra("chapterShortName", chapterShortName)
                    intent.putExtra("chapter", chapter)
                    intent.putExtra("sectionList", sectionList)
                    context.startActivity(intent)
                    // Logged only when the activity is started, not when the empty-list toast is
                    // shown.
                    FirebaseAnalytics.getInstance(mFragment.requireContext())
                        .logEvent("click_read_edit_inspiration", null)
                }
            }
        }
    }
}

/** The verses chosen on the read page. */
private val ReadViewModel.sections get() = sectionsLive
