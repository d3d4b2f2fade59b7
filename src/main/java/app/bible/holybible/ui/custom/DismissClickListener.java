/*
 * Click listener that dismisses its ShareDialog. Both switch branches do the same, so mode does
 * not change the outcome.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final ShareDialog dialog;

    public DismissClickListener(ShareDialog owner, int mode) {
        this.mode = mode;
        this.dialog = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
