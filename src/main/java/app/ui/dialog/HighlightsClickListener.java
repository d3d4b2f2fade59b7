/*
 * Click handler for HighlightsActivity whose mode picks the action: mode 0 closes the activity,
 * and any other mode switches the status view back to content and reloads the highlights.
 */
package app.ui.dialog;

import android.view.View;

import drasavo.bible.holybible.ui.me.HighlightsActivity;

import app.binding.ListStatusBinding2;

public final class HighlightsClickListener implements View.OnClickListener {
    public final int mode;
    public final HighlightsActivity activity;

    public HighlightsClickListener(HighlightsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HighlightsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultTab = HighlightsActivity.defaultTab;
                activity.finish();
                return;
            }
            default: {
                int defaultTab = HighlightsActivity.defaultTab;
                ((ListStatusBinding2) activity.getBinding()).statusView.showContent();
                activity.loadHighlights();
                return;
            }
        }
    }
}
