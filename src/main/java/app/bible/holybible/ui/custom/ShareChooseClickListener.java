/*
 * Click listener that runs the owning ShareChooseDialog's onFirstAction for mode 0 and its
 * onSecondAction for any other mode.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

public final class ShareChooseClickListener implements View.OnClickListener {
    public final int mode;
    public final ShareChooseDialog owner;

    public ShareChooseClickListener(ShareChooseDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The action field must be assigned before the click; a null field throws
                // NullPointerException here.
                owner.onFirstAction.invoke();
                return;
            default:
                owner.onSecondAction.invoke();
                return;
        }
    }
}
