/*
 * One click listener class serves three buttons on the inspiration search screen, chosen by type.
 * Type 0 closes the screen, type 1 clears the search box, and any other value runs a search with
 * the typed text.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.binding.AbstractSearchListBinding;

import drasavo.bible.holybible.ui.inspiration.InspirationSearchActivity;

public final class InspirationSearchClickListener implements View.OnClickListener {
    public final int type;
    public final InspirationSearchActivity activity;

    public InspirationSearchClickListener(InspirationSearchActivity inspirationSearchActivity, int i) {
        this.type = i;
        this.activity = inspirationSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InspirationSearchActivity inspirationSearchActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = InspirationSearchActivity.DEFAULT_INDEX;
                inspirationSearchActivity.finish();
                return;
            case 1:
                int i2 = InspirationSearchActivity.DEFAULT_INDEX;
                ((AbstractSearchListBinding) inspirationSearchActivity.getBinding()).searchInput.setText("");
                return;
            default:
                int i3 = InspirationSearchActivity.DEFAULT_INDEX;
                String obj = ((AbstractSearchListBinding) inspirationSearchActivity.getBinding()).searchInput.getText().toString();
                // Empty input is ignored, which leaves keyword and the current results untouched.
                // Otherwise keyword is assigned first and doSearch runs after it.
                if (!TextUtils.isEmpty(obj)) {
                    inspirationSearchActivity.setKeyWord(obj);
                    inspirationSearchActivity.doSearch();
                    return;
                }
                return;
        }
    }
}
