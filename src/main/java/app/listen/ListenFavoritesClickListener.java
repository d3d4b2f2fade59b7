/*
 * The action code given at construction picks the branch. For any code other than 0, the
 * activity's getBinding must return a MainBinding so that its end-side drawer (the order menu) can be opened.
 */
package app.listen;

import android.view.View;

import app.binding.MainBinding;

import drasavo.bible.holybible.ui.listen.ListenFavoritesActivity;

/**
 * Closes the favorites screen (action 0) or opens its end-side drawer, the tab order menu.
 */
public final class ListenFavoritesClickListener implements View.OnClickListener {

    public final int actionType;
    public final ListenFavoritesActivity activity;

    public ListenFavoritesClickListener(ListenFavoritesActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Code 0 ends the whole activity, not just one tab.
        if (actionType == 0) {
            int defaultFlag = ListenFavoritesActivity.DEFAULT_FLAG;
            activity.finish();
            return;
        }

        int defaultFlag = ListenFavoritesActivity.DEFAULT_FLAG;
        ((MainBinding) activity.getBinding()).drawerLayout.openDrawer(android.view.Gravity.END);
    }
}
