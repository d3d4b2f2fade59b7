/*
 * Handles clicks on the plan calendar screen. One listener class serves three buttons, chosen by
 * the action code given at construction: 0 closes the activity, 1 pages the calendar view forward,
 * and every other value pages it back.
 */
package app.plan.listeners;

import android.view.View;

import app.databinding.CalendarScreenBinding;

import drasavo.bible.holybible.ui.plans.PlanCalendarActivity;

public final class PlanCalendarClickListener implements View.OnClickListener {
    public final int action;
    public final PlanCalendarActivity activity;

    public PlanCalendarClickListener(PlanCalendarActivity planCalendarActivity, int i) {
        this.action = i;
        this.activity = planCalendarActivity;
    }

    @Override
    public final void onClick(View view) {
        PlanCalendarActivity planCalendarActivity = this.activity;
        switch (action) {
            case 0: {
                int i = PlanCalendarActivity.DEFAULT_INDEX;
                planCalendarActivity.finish();
                return;
            }
            case 1: {
                int i2 = PlanCalendarActivity.DEFAULT_INDEX;
                ((CalendarScreenBinding) planCalendarActivity.getBinding()).calendarView.scrollToNext();
                return;
            }
            // Any code other than 0 or 1 lands here, so a new action needs its own case above this
            // one or it will scroll backward.
            default: {
                int i3 = PlanCalendarActivity.DEFAULT_INDEX;
                ((CalendarScreenBinding) planCalendarActivity.getBinding()).calendarView.scrollToPrevious();
                return;
            }
        }
    }
}
