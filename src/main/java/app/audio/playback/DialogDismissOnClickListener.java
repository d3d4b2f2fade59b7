/*
 * A click listener that dismisses its PopupDialog. Both kinds run the same code, so kind only
 * tells apart the two places DialogShower attaches it.
 */
package app.audio.playback;

import android.view.View;

public final class DialogDismissOnClickListener implements View.OnClickListener {
    public final int kind;
    public final app.bible.holybible.ui.custom.PopupDialog dialog;

    public DialogDismissOnClickListener(app.bible.holybible.ui.custom.PopupDialog dialog, int kind) {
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
