/*
 * Click handler for SharePreviewDialog's two share buttons: index 0 runs onSecondShare, any other
 * index runs onFirstShare, and the dialog is dismissed afterwards.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

public final class SharePreviewClickListener implements View.OnClickListener {
    public final int index;
    public final SharePreviewDialog dialog;

    public SharePreviewClickListener(SharePreviewDialog sharePreviewDialog, int i) {
        this.index = i;
        this.dialog = sharePreviewDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SharePreviewDialog sharePreviewDialog = this.dialog;
        switch (i) {
            case 0:
                // The callback runs before dismiss, so the dialog is still showing while it runs.
                sharePreviewDialog.onSecondShare.invoke();
                sharePreviewDialog.dismiss();
                return;
            default:
                sharePreviewDialog.onFirstShare.invoke();
                sharePreviewDialog.dismiss();
                return;
        }
    }
}
