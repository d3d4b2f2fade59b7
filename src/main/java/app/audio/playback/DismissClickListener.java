/*
 * Dismisses the bottom sheet dialog it was built with when its view is clicked; both kind values
 * do exactly the same thing.
 */
package app.audio.playback;

import android.view.View;

import app.bible.holybible.ui.custom.FullHeightBottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final FullHeightBottomSheetDialog dialog;

    public DismissClickListener(FullHeightBottomSheetDialog fullHeightBottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = fullHeightBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind only selects the branch, and every branch dismisses the same dialog.
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
