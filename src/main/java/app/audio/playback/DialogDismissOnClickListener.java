/*
 * A click listener that dismisses its bottom-sheet dialog. Both kinds run the same code, so kind only
 * tells apart the two places DialogShower attaches it.
 */
package app.audio.playback;

import android.view.View;

public final class DialogDismissOnClickListener implements View.OnClickListener {
    public final int kind;
    public final app.bible.holybible.ui.custom.FullHeightBottomSheetDialog dialog;

    public DialogDismissOnClickListener(app.bible.holybible.ui.custom.FullHeightBottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
