/*
 * Handles clicks in the bookmark colour chooser, with kind selecting confirm, close, the no-colour
 * toggle or the expand toggle.
 */
package app.bookmark.listeners;

import android.view.View;

import drasavo.bible.holybible.ui.bookmark.BookmarkColorChooseDialog;

public final class BookmarkColorChooseClickListener implements View.OnClickListener {
    public final int kind;
    public final BookmarkColorChooseDialog dialog;

    @Override
    public final void onClick(View view) {
        BookmarkColorChooseDialog dialog;
        BookmarkColorChooseDialog colorChooseDialog;
        switch (kind) {
            case 0:
                dialog = this.dialog;
                // Confirming passes "" when no colour is chosen and selectedColor otherwise. A
                // null colorBinding skips the callback, but c0 still runs.
                if (dialog.isNoColorSelected) {
                    kotlin.jvm.functions.Function1 function = dialog.getColorChooseListener();
                    if (function != null) {
                        function.invoke("");
                    }
                } else {
                    kotlin.jvm.functions.Function1 function2 = dialog.getColorChooseListener();
                    if (function2 != null) {
                        function2.invoke(dialog.selectedColor);
                    }
                }
                dialog.dismiss();
                break;
            // Kind 1 calls c0 without invoking colorBinding, so no colour reaches the caller.
            case 1:
                ((BookmarkColorChooseDialog) this.dialog).dismiss();
                break;
            case 2:
                dialog = this.dialog;
                // Both toggles flip their flag before redrawing, so the redraw always sees the new
                // value.
                dialog.isNoColorSelected = true ^ dialog.isNoColorSelected;
                dialog.updateSelection();
                break;
            default:
                colorChooseDialog = this.dialog;
                colorChooseDialog.isExpanded ^= true;
                colorChooseDialog.updateColorList();
                break;
        }
    }

    public BookmarkColorChooseClickListener(BookmarkColorChooseDialog bookmarkColorChooseDialog, int i) {
        this.kind = i;
        this.dialog = bookmarkColorChooseDialog;
    }
}
