/*
 * The app's switch handlers, taken from kinds 1 and 2 of the merged class
 * app.ui.chip.CheckedChangeHandler (whose kind 0 reads a Chip's private listener field, so it stays
 * out of the build). Kind 1 sends the prayer reminder setting from PrayerNoticeActivity, any other
 * kind the daily verse push setting from DailyVerseNotificationSettingActivity: each shows loading,
 * makes the request through the activity's view model and observes the answer with the activity
 * as lifecycle owner.
 */
package app.ui.chip;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import api.ApiClient;
import app.bible.loaders.BibleViewModel;
import app.pelrodor.callbacks.DelegatingObserver;
import app.pray.actions.FunctionObserver;
import app.pray.actions.PrayerSwitchCallback;
import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;
import drasavo.bible.holybible.ui.setting.DailyVerseNotificationSettingActivity;
import okhttp3.Interceptor;

public final class SettingSwitchHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public SettingSwitchHandler(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (this.kind == 1) {
            PrayerNoticeActivity prayerNoticeActivity = (PrayerNoticeActivity) this.target;
            // The request is sent only when reminderEnabled is already true, and afterwards the
            // flag is set true in every case, so a change arriving while it is false skips the
            // server call.
            if (prayerNoticeActivity.getReminderEnabled()) {
                prayerNoticeActivity.showLoading(true);
                BibleViewModel netViewModel = prayerNoticeActivity.getNetViewModel();
                // Checked becomes 1 and unchecked becomes 0 in the request.
                LiveData observeRequest = netViewModel.observeRequest(ApiClient.create(new Interceptor[0], 10L).setPrayerWarn(Integer.valueOf(z ? 1 : 0)));
                PrayerSwitchCallback prayerSwitchCallback = new PrayerSwitchCallback(prayerNoticeActivity, z, 0);
                observeRequest.observe(prayerNoticeActivity, new FunctionObserver(0, prayerSwitchCallback));
            }
            prayerNoticeActivity.setReminderEnabled(true);
            return;
        }
        DailyVerseNotificationSettingActivity dailyVerseNotificationSettingActivity = (DailyVerseNotificationSettingActivity) this.target;
        // Uses the same gating as the reminder branch, but with pushEnabled.
        if (dailyVerseNotificationSettingActivity.getPushEnabled()) {
            dailyVerseNotificationSettingActivity.showLoading(true);
            BibleViewModel settingViewModel = dailyVerseNotificationSettingActivity.getNetViewModel();
            LiveData pushRequest = settingViewModel.observeRequest(ApiClient.create(new Interceptor[0], 10L).setDailyVersesPush(Integer.valueOf(z ? 1 : 0)));
            PrayerSwitchCallback pushSwitchCallback = new PrayerSwitchCallback(dailyVerseNotificationSettingActivity, z, 1);
            pushRequest.observe(dailyVerseNotificationSettingActivity, new DelegatingObserver(17, pushSwitchCallback));
        }
        dailyVerseNotificationSettingActivity.setPushEnabled(true);
    }
}
