/*
 * Handles a tap on one option of the order dialog: code 0 posts the activity's sortDate value to
 * sortLiveData, and any other code posts sortBook. Both paths then pass the tapped item binding to
 * the dialog's refreshSelection and dismiss the dialog, so the new order is published before the
 * dialog closes.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import drasavo.bible.holybible.ui.me.ImagesActivity;

import app.binding.AbstractFourPanelBinding;

public final class ImageChoiceListener implements View.OnClickListener {
    public final ImagesActivity activity;
    public final ImageOrderDialog dialog;
    public final AbstractFourPanelBinding item;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.getSortLiveData().setValue(activity.getSortDate());
                AbstractFourPanelBinding binding = item;
                Intrinsics.checkNotNull(binding);
                // The dialog marks the tapped row as selected before it is dismissed.
                dialog.refreshSelection(binding);
                dialog.dismiss();
                break;
            default:
                activity.getSortLiveData().setValue(activity.getSortBook());
                binding = item;
                Intrinsics.checkNotNull(binding);
                dialog.refreshSelection(binding);
                dialog.dismiss();
        }
    }

    public ImageChoiceListener(ImagesActivity activity, ImageOrderDialog dialog, AbstractFourPanelBinding item, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }
}
