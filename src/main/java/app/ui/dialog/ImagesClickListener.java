/*
 * Handles clicks on the images screen, with the action code fixed at construction choosing the
 * behaviour. Code 0 closes the activity, 1 shows the order dialog held in the activity's
 * shareViewModel, 2 enters selection mode, and any other value toggles select-all. Selection mode
 * and select-all both rewrite the checked flag of every item in the adapter's data. They then
 * notify the adapter and call updateSelectionTitle, so the title always follows the flags just
 * written.
 */
package app.ui.dialog;

import android.view.View;

import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB;
import drasavo.bible.holybible.ui.me.ImagesActivity;

import app.binding.RecyclerStatusBinding;

import java.util.Iterator;

public final class ImagesClickListener implements View.OnClickListener {
    public final ImagesActivity activity;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int ignored = ImagesActivity.defaultValue;
                activity.finish();
                break;
            }
            case 1:
                ((ImageOrderDialog) activity.shareViewModel.getValue()).show();
                break;
            case 2:
                // Selection mode starts only when the list has items; with an empty list the click
                // does nothing at all.
                if (!activity.itemAdapter.getData().isEmpty()) {
                    activity.setEditing(true);
                    ((RecyclerStatusBinding) activity.getBinding()).linearLayout.setVisibility(8);
                    ((RecyclerStatusBinding) activity.getBinding()).tvEditCancel.setVisibility(0);
                    ((RecyclerStatusBinding) activity.getBinding()).rootLayout.setVisibility(0);
                    ImagesActivity.ItemAdapter adapter = activity.itemAdapter;
                    adapter.showCheckbox = true;
                    // Every item is unchecked first, so selection mode always starts with nothing
                    // selected whatever was checked before.
                    Iterator iterator = adapter.getData().iterator();
                    while (iterator.hasNext()) {
                        ((DailySharePictureDB) iterator.next()).setCheck(false);
                    }
                    adapter.notifyDataSetChanged();
                    activity.updateSelectionTitle();
                }
                break;
            default: {
                // Select all, or clear the selection when everything is already checked
                boolean allChecked = true;
                Iterator checkIterator = activity.itemAdapter.getData().iterator();

                // The scan stops at the first unchecked item. For example, with three items and
                // one unchecked, allChecked is false and all three become checked; with all three
                // checked they all become unchecked. On an empty list allChecked stays true and
                // there is nothing to update.
                while (checkIterator.hasNext()) {
                    if (!((DailySharePictureDB) checkIterator.next()).isCheck()) {
                        allChecked = false;
                        break;
                    }
                }

                ImagesActivity.ItemAdapter itemAdapter = activity.itemAdapter;
                Iterator updateIterator = itemAdapter.getData().iterator();

                while (updateIterator.hasNext()) {
                    ((DailySharePictureDB) updateIterator.next()).setCheck(!allChecked);
                }

                itemAdapter.notifyDataSetChanged();
                activity.updateSelectionTitle();
            }
        }
    }

    public ImagesClickListener(ImagesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
