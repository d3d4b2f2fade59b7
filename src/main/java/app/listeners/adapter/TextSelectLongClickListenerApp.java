/*
 * Handles a long press in one of two ways, chosen by mode: mode 0 passes the press to
 * BaseDraggableModule.a, and any other mode treats target as a TextSelectHelper and selects the
 * word under the last touch point. The touch point must already be stored in the helper, which
 * ViewTouchListener does when its mode is neither 0 nor 1. To select, the point is mapped to a
 * character offset through the text layout and widened to the run of ASCII letters around it. That
 * range is then selected, both handles are shown and the menu window opens.
 *
 * App copy: the app branches of TextSelectLongClickListener; the library branch (mode 0, BaseDraggableModule) stays in
 * the library original, which is left out of the build.
 */
package app.listeners.adapter;

import android.text.Layout;
import android.text.Spannable;
import android.view.View;

import app.bible.holybible.ui.custom.VerseSelectTextView;

import java.util.regex.Pattern;

import selection.SelectionHandle;
import selection.TextSelectHelper;

public final class TextSelectLongClickListenerApp implements View.OnLongClickListener {
    public final int mode;
    public final Object target;

    public TextSelectLongClickListenerApp(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            default:
                TextSelectHelper helper = (TextSelectHelper) this.target;
                int x = helper.touchX;
                int y = helper.touchY;
                // Any earlier selection is cleared before a new one is built.
                helper.hideSelectView();
                helper.resetSelectionInfo();
                helper.hidden = false;
                // Handles are created on the first selecting press and reused on later ones.
                if (helper.startHandle == null) {
                    helper.startHandle = new SelectionHandle(helper, true);
                }
                if (helper.endHandle == null) {
                    helper.endHandle = new SelectionHandle(helper, false);
                }
                VerseSelectTextView verseSelectTextView = helper.textView;
                Layout layout = verseSelectTextView.getLayout();
                int offset = -1;
                if (layout != null) {
                    int lineForVertical = layout.getLineForVertical(y);
                    offset = layout.getOffsetForHorizontal(lineForVertical, x);
                    // The offset returned can be a character whose left edge lies right of the
                    // touch; stepping one to the left keeps the character actually under the
                    // finger.
                    if ((int) layout.getPrimaryHorizontal(offset) > x) {
                        offset = layout.getOffsetToLeftOf(offset);
                    }
                }
                // By default the range covers only the touched character; with no layout, offset
                // stays -1 and end is 0.
                int end = offset + 1;

                // Expand the touched offset to the bounds of the surrounding word
                String text = verseSelectTextView.getText().toString();
                int wordStart = -1;
                // Widening only happens when the touched character is a letter. For example, in
                // "in the beginning", a touch on 'h' (index 4) scans left to the space at 2, so
                // wordStart is 3. It scans right to the space at 6, so wordEnd is 6, and "the" is
                // selected.
                if (offset <= text.length() - 1 && offset >= 0
                        && !Pattern.matches("[^A-Za-z]", "" + text.charAt(offset))) {
                    for (int i = offset; i >= 0; i--) {
                        if (Pattern.matches("[^A-Za-z]", "" + text.charAt(i))) {
                            wordStart = i + 1;
                            break;
                        }
                        if (i == 0) {
                            wordStart = 0;
                            break;
                        }
                    }
                }
                int length = verseSelectTextView.getText().length();
                String text2 = verseSelectTextView.getText().toString();
                int wordEnd = -1;
                if (offset <= text2.length() - 1 && offset >= 0
                        && !Pattern.matches("[^A-Za-z]", "" + text2.charAt(offset))) {
                    for (int i = offset; i < length; i++) {
                        if (Pattern.matches("[^A-Za-z]", "" + text2.charAt(i))) {
                            wordEnd = i;
                            break;
                        }
                        // Reaching the last character without meeting a non-letter means the word
                        // runs to the end of the text.
                        if (i == length - 1) {
                            wordEnd = length;
                        }
                    }
                }
                if (wordStart != -1) {
                    offset = wordStart;
                }
                if (wordEnd != -1) {
                    end = wordEnd;
                }
                if (verseSelectTextView.getText() instanceof Spannable) {
                    helper.spannable = (Spannable) verseSelectTextView.getText();
                }
                // The press is consumed either way, since true is returned even when nothing is
                // selected.
                if (helper.spannable != null && offset < verseSelectTextView.getText().length()) {
                    helper.selectText(offset, end);
                    helper.showHandle(helper.startHandle);
                    helper.showHandle(helper.endHandle);
                    helper.menuWindow.show();
                }
                return true;
        }
    }
}
