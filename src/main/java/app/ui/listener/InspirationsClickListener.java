/*
 * Click listener for the inspirations screen. Type 0 closes the screen; any other type switches
 * the status view back to content and reloads the list.
 */
package app.ui.listener;

import android.view.View;

import app.binding.ToolbarListBinding;

import drasavo.bible.holybible.ui.inspiration.InspirationsActivity;

public final class InspirationsClickListener implements View.OnClickListener {
    public final int type;
    public final InspirationsActivity activity;

    public InspirationsClickListener(InspirationsActivity inspirationsActivity, int i) {
        this.type = i;
        this.activity = inspirationsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InspirationsActivity inspirationsActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = InspirationsActivity.DEFAULT_INDEX;
                inspirationsActivity.finish();
                return;
            default:
                int i2 = InspirationsActivity.DEFAULT_INDEX;
                ((ToolbarListBinding) inspirationsActivity.getBinding()).mStatusView.showContent();
                inspirationsActivity.loadInspirations();
                return;
        }
    }
}
