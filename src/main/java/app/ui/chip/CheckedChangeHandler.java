/*
 * Sends a compound button's checked change to one of three targets, chosen by kind. Kind 0
 * forwards the change to the listener a Chip holds. Kind 1 sends the prayer reminder setting from
 * PrayerNoticeActivity. Any other kind sends the daily verse push setting from
 * DailyVerseNotificationSettingActivity. Both server branches show loading, make the request
 * through the activity's view model, and observe the resulting LiveData with the activity as
 * lifecycle owner.
 */
package app.ui.chip;

import Ha.t_2;

import app.bible.loaders.BibleViewModel;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;

import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;
import drasavo.bible.holybible.ui.setting.DailyVerseNotificationSettingActivity;

import app.pelrodor.callbacks.DelegatingObserver;

import app.pray.actions.PrayerSwitchCallback;
import app.pray.actions.FunctionObserver;

import api.ApiClient;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch; the target must be of the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;

    public final KeyEvent.Callback target;

    public CheckedChangeHandler(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.M;
                // The Chip's listener field may be null, and then the change is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            case 1:
                PrayerNoticeActivity prayerNoticeActivity = (PrayerNoticeActivity) this.target;
                // The request is sent only when reminderEnabled is already true, and afterwards
                // the flag is set true in every case. So a change that arrives while the flag is
                // false skips the server call.
                if (prayerNoticeActivity.reminderEnabled) {
                    prayerNoticeActivity.showLoading(true);
                    BibleViewModel netViewModel = prayerNoticeActivity.getNetViewModel();
                    // Checked becomes 1 and unchecked becomes 0 in the request.
                    LiveData observeRequest = netViewModel.observeRequest(ApiClient.create(new t_2[0], 10L).setPrayerWarn(Integer.valueOf(z ? 1 : 0)));
                    // The callback receives the activity, the new state and 0; the push branch
                    // passes 1 instead.
                    PrayerSwitchCallback prayerSwitchCallback = new PrayerSwitchCallback(prayerNoticeActivity, z, 0);
                    observeRequest.observe(prayerNoticeActivity, new FunctionObserver(0, prayerSwitchCallback));
                }
                prayerNoticeActivity.reminderEnabled = true;
                return;
            default:
                DailyVerseNotificationSettingActivity dailyVerseNotificationSettingActivity = (DailyVerseNotificationSettingActivity) this.target;
                // Uses the same gating as the reminder branch, but with pushEnabled.
                if (dailyVerseNotificationSettingActivity.pushEnabled) {
                    dailyVerseNotificationSettingActivity.showLoading(true);
                    BibleViewModel settingViewModel = dailyVerseNotificationSettingActivity.getNetViewModel();
                    LiveData pushRequest = settingViewModel.observeRequest(ApiClient.create(new t_2[0], 10L).setDailyVersesPush(Integer.valueOf(z ? 1 : 0)));
                    PrayerSwitchCallback pushSwitchCallback = new PrayerSwitchCallback(dailyVerseNotificationSettingActivity, z, 1);
                    pushRequest.observe(dailyVerseNotificationSettingActivity, new DelegatingObserver(17, pushSwitchCallback));
                }
                dailyVerseNotificationSettingActivity.pushEnabled = true;
                return;
        }
    }
}
