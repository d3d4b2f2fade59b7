/*
 * Click listener for SharePreviewDialog that runs the first or second share callback, chosen by
 * mode, and then dismisses the dialog.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

import app.click.DailyVerseActionCallback;

public final class SharePreviewClickListener implements View.OnClickListener {
    public final int mode;
    public final SharePreviewDialog dialog;

    public SharePreviewClickListener(SharePreviewDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // The Factory field is cast to DailyVerseActionCallback, so it must hold that type or
            // the cast throws ClassCastException. dismiss runs only after invoke returns.
            case 0:
                ((DailyVerseActionCallback) dialog.onFirstShare).invoke();
                dialog.dismiss();
                return;
            default:
                ((DailyVerseActionCallback) dialog.onSecondShare).invoke();
                dialog.dismiss();
                return;
        }
    }
}
