/*
 * Handles three controls of DakaCalendarActivity, with mode choosing the control. Mode 0 closes
 * the activity. Mode 1 scrolls the bound calendarView to the previous page, and any other mode
 * scrolls it to the next page.
 */
package app.daka.ui;

import android.view.View;

import drasavo.bible.holybible.ui.daka.DakaCalendarActivity;

import app.binding.AbstractCalendarBinding;

public final class DakaCalendarClickListener implements View.OnClickListener {
    public final int mode;
    public final DakaCalendarActivity activity;

    public DakaCalendarClickListener(DakaCalendarActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DakaCalendarActivity dakaCalendarActivity = this.activity;
                int companionValue = DakaCalendarActivity.unusedFlag;
                dakaCalendarActivity.finish();
                break;
            case 1:
                DakaCalendarActivity dakaCalendarActivity2 = this.activity;
                int companionValue2 = DakaCalendarActivity.unusedFlag;
                ((AbstractCalendarBinding) dakaCalendarActivity2.getBinding()).calendarView.scrollToPrevious();
                break;
            // Every mode other than 0 and 1, negative values included, ends up here and scrolls
            // forward.
            default:
                DakaCalendarActivity dakaCalendarActivity3 = this.activity;
                int companionValue3 = DakaCalendarActivity.unusedFlag;
                ((AbstractCalendarBinding) dakaCalendarActivity3.getBinding()).calendarView.scrollToNext();
                break;
        }
    }
}
