/*
 * Click listener for the single related-inspirations screen. Type 0 closes the screen. Any other
 * type opens a two-option choice dialog, whose selection goes to InspirationsRelatedDataHandler
 * type 0; that handler sets firstPage and reloads.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import app.bible.holybible.ui.custom.SelectionDialog;
import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedSingleActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class InspirationsRelatedClickListener implements View.OnClickListener {
    public final int type;
    public final InspirationsRelatedSingleActivity activity;

    public InspirationsRelatedClickListener(InspirationsRelatedSingleActivity inspirationsRelatedSingleActivity, int i) {
        this.type = i;
        this.activity = inspirationsRelatedSingleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InspirationsRelatedSingleActivity inspirationsRelatedSingleActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = InspirationsRelatedSingleActivity.DEFAULT_INDEX;
                inspirationsRelatedSingleActivity.finish();
                return;
            default:
                // The options and the handler are built on every click but are used only the first
                // time, because the cached dialog keeps the ones it was made with.
                ArrayList options = CollectionsKt.arrayListOf(new String[]{inspirationsRelatedSingleActivity.getString(2132018120), inspirationsRelatedSingleActivity.getString(2132018121)});
                InspirationsRelatedDataHandler inspirationsRelatedDataHandler = new InspirationsRelatedDataHandler(inspirationsRelatedSingleActivity, 0);
                Dialog dialog = inspirationsRelatedSingleActivity.emptyView;
                // The dialog is created on the first click and stored in emptyView; later clicks
                // show the same instance again.
                if (dialog == null) {
                    inspirationsRelatedSingleActivity.emptyView = new SelectionDialog(inspirationsRelatedSingleActivity, options, inspirationsRelatedDataHandler);
                    inspirationsRelatedSingleActivity.emptyView.show();
                    return;
                } else {
                    dialog.show();
                    return;
                }
        }
    }
}
