/*
 * Click handler for the highlights search screen, with mode choosing the action: 0 closes the
 * screen, 1 clears the search input, and any other mode runs a search with the typed text.
 */
package app.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import drasavo.bible.holybible.ui.me.HighlightsSearchActivity;

import app.binding.SearchPanelBinding;

public final class HighlightsSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final HighlightsSearchActivity activity;

    public HighlightsSearchClickListener(HighlightsSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HighlightsSearchActivity activity = this.activity;

        switch (mode) {
            case 0: {
                int defaultValue = HighlightsSearchActivity.defaultValue;
                activity.finish();
                return;
            }
            case 1: {
                int defaultValue = HighlightsSearchActivity.defaultValue;
                ((SearchPanelBinding) activity.getBinding()).searchInput.setText("");
                return;
            }
            default: {
                int defaultValue = HighlightsSearchActivity.defaultValue;
                String txt = ((SearchPanelBinding) activity.getBinding()).searchInput.getText().toString();
                // Empty input is ignored, so keyword keeps its previous value and no search runs.
                // Whitespace-only text such as "  " is not empty and still starts a search.
                if (!TextUtils.isEmpty(txt)) {
                    activity.keyword = txt;
                    activity.search();
                }
                return;
            }
        }
    }
}
