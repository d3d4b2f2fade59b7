/*
 * Handles two buttons of DailyVerseDetailActivity by kind. Kind 0 closes the activity. Any other
 * kind scrolls its ChapterListBinding scroll view back to (0, 0).
 */
package app.click;

import android.view.View;

import app.binding.ChapterListBinding;

import drasavo.bible.holybible.ui.dailyverse.DailyVerseDetailActivity;

public final class DetailActivityClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs.
    public final int kind;
    public final DailyVerseDetailActivity activity;

    /**
     * The kind is fixed at construction, and the listener keeps a strong reference to the activity
     * for as long as the view holds it.
     */
    public DetailActivityClickListener(DailyVerseDetailActivity dailyVerseDetailActivity, int i) {
        this.kind = i;
        this.activity = dailyVerseDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        DailyVerseDetailActivity dailyVerseDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = DailyVerseDetailActivity.DEFAULT_VALUE;
                dailyVerseDetailActivity.finish();
                return;
            // Every kind other than 0 lands here, so kinds 1, 2 and so on all scroll to the
            // top-left. The cast requires the activity's binding to be a ChapterListBinding, or a
            // ClassCastException is thrown.
            default:
                int i2 = DailyVerseDetailActivity.DEFAULT_VALUE;
                ((ChapterListBinding) dailyVerseDetailActivity.getBinding()).root.scrollTo(0, 0);
                return;
        }
    }
}
