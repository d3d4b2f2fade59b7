/*
 * A CountDownTimer that drives a NewPrayerCountdownTextView. It ticks every 100ms, writing the
 * remaining time formatted by DateUtil.formatDuration, and runs the given action when time is up.
 */
package app.bible.holybible.ui.custom;

import android.graphics.Color;
import android.os.CountDownTimer;

import app.dispatch2.DispatchingActionApp;

import util.DateUtil;

public final class PrayerCountdownTimer extends CountDownTimer {
    public final NewPrayerCountdownTextView textView;
    public final DispatchingActionApp onFinished;

    public PrayerCountdownTimer(long millisInFuture, NewPrayerCountdownTextView newPrayerCountdownTextView, DispatchingActionApp dispatchingAction) {
        // A 100ms interval keeps the shown value close to the real remaining time.
        super(millisInFuture, 100L);
        this.textView = newPrayerCountdownTextView;
        this.onFinished = dispatchingAction;
    }

    @Override
    public final void onFinish() {
        this.onFinished.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        NewPrayerCountdownTextView newPrayerCountdownTextView = this.textView;
        // Outside audio-detail mode the duration is prefixed with a string resource and a space;
        // in audio-detail mode it is shown bare.
        if (!newPrayerCountdownTextView.audioDetail) {
            newPrayerCountdownTextView.setText(newPrayerCountdownTextView.getContext().getString(2132017797) + " " + DateUtil.formatDuration(millisUntilFinished));
        } else {
            newPrayerCountdownTextView.setText(DateUtil.formatDuration(millisUntilFinished));
        }
        // The colour is set on every tick, so any earlier colour on the view is replaced as soon
        // as counting starts.
        newPrayerCountdownTextView.setTextColor(Color.parseColor("#DEFFFFFF"));
    }
}
