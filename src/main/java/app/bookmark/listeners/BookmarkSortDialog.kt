/*
 * Bottom-anchored sort dialog for BookmarksActivity. onCreate builds its content, wires three rows
 * to BookmarkFilterClickListener with sort indices 0 to 2, and highlights the option matching the
 * activity's current sortMode. onStart then stretches the window to full width at the bottom of
 * the screen. The dialog reads from and reports to the activity it was built with, and keeps no
 * sort state of its own.
 */
package app.bookmark.listeners

import androidx.databinding.DataBindingUtil as d_2
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.LinearRowsBinding
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.bookmark.BookmarksActivity

class BookmarkSortDialog(activity: BookmarksActivity) : Dialog(activity, R.style.BottomSheetDialogTheme) {

    private val activity: BookmarksActivity

    init {
        this.activity = activity
    }

    /**
     * index counts only the LinearLayout children of rowTwo, in order; other views are skipped.
     * Example: children [LinearLayout, divider, LinearLayout] with index 1 highlight the
     * LinearLayout at child position 2. Each one must hold a TextView at 0 and an ImageView at 1,
     * or the casts throw.
     */
    private fun highlightTab(index: Int, binding: LinearRowsBinding) {
        val children: MutableList<ViewGroup> = ArrayList()
        for (i in 0 until binding.rowTwo.childCount) {
            if (binding.rowTwo.getChildAt(i) is LinearLayout) {
                children.add(binding.rowTwo.getChildAt(i) as LinearLayout)
            }
        }
        var i = 0
        for (child in children) {
            // i++ compares before incrementing, so the first collected child matches index 0.
            if (index == i++) {
                (child.getChildAt(0) as TextView).paint.isFakeBoldText = true
                (child.getChildAt(0) as TextView)
                    .setTextColor(activity.getColor(R.color.read_key_main))
                (child.getChildAt(1) as ImageView)
                    .setImageResource(R.drawable.bookmark_cilck)
            } else {
                (child.getChildAt(0) as TextView).paint.isFakeBoldText = false
                (child.getChildAt(0) as TextView).setTextColor(
                    Color.parseColor("#99000000")
                )
                (child.getChildAt(1) as ImageView)
                    .setImageResource(R.drawable.bookmark_cancle)
            }
        }
    }

    fun updateSelection(binding: LinearRowsBinding) {
        // A sortMode value matching none of the three keys highlights nothing, leaving every
        // option as the layout defines it.
        when (activity.sortMode.value) {
            activity.dateSortKey -> {
                highlightTab(0, binding)
            }
            activity.bookmarkSortKey -> {
                highlightTab(1, binding)
            }
            activity.bookSortKey -> {
                highlightTab(2, binding)
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LinearRowsBinding = d_2.inflate(
            layoutInflater, R.layout.dialog_bookmark_sort, null, false
        )
        setContentView(binding.root)

        // Listeners get the same 0, 1 and 2 that updateSelection maps the date, bookmark and book
        // keys to.
        binding.rowFour.setOnClickListener(BookmarkFilterClickListener2(activity, this, binding, 0))
        binding.rowThree.setOnClickListener(BookmarkFilterClickListener2(activity, this, binding, 1))
        binding.rowFive.setOnClickListener(BookmarkFilterClickListener2(activity, this, binding, 2))

        updateSelection(binding)
    }

    override fun onStart() {
        super.onStart()
        // A null window skips all layout changes through the safe calls.
        val window: Window? = window
        val windowAttributes: WindowManager.LayoutParams? = window?.attributes
        windowAttributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowAttributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = windowAttributes
        window?.setGravity(Gravity.BOTTOM)
    }
}
