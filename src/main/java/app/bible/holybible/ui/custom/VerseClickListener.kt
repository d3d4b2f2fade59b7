/*
 * Click on a verse text: while the text has no selection open, runs the click block.
 */
package app.bible.holybible.ui.custom

import android.view.View
import selection.TextSelectHelper

class VerseClickListener(
    private val view: VerseSelectTextView,
    private val click: () -> Unit,
    private val selectionHelper: TextSelectHelper
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (selectionHelper.hidden) {
            click()
        }
    }
}
