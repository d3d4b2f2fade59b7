/*
 * Handles the close click and the play/pause click on the audio prayer screen, with kind choosing
 * which. Close first asks AdShowHelper to try an ad keyed by the activity's simple class name. It
 * then logs the ad attempt and the close click, and finishes the activity. The play/pause branch
 * works on PrayerAudioManager's shared state: resumePending decides whether both players are
 * paused or released, and its value afterwards picks the icon.
 */
package app.pelrodor.callbacks;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdShowHelper;
import app.binding.MultiLayoutBinding;
import app.prayer2.PrayerAudioManager;
import app.support.AnalyticsEvents;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity;

public final class PrayerAudioClickListener implements View.OnClickListener {
    // 0: close, otherwise: play/pause toggle
    public final int kind;
    public final NewPrayerAudioActivity activity;

    public PrayerAudioClickListener(NewPrayerAudioActivity newPrayerAudioActivity, int i) {
        this.kind = i;
        this.activity = newPrayerAudioActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = NewPrayerAudioActivity.defaultIndex;
                AdShowHelper adShowHelper = AdShowHelper.INSTANCE;
                NewPrayerAudioActivity newPrayerAudioActivity = this.activity;
                AdShowHelper.tryShowAd(adShowHelper, newPrayerAudioActivity, newPrayerAudioActivity.getClass().getSimpleName(), null, null, 60);
                FirebaseAnalytics.getInstance(newPrayerAudioActivity).logEvent("time_show_prayer_back_ad", null);
                boolean loading = newPrayerAudioActivity.showLoading;
                String str = AnalyticsEvents.sessionId;
                // The loading flag logged here is the one read at the time of the click.
                AnalyticsEvents.logEvent("audio_prayer_close_click", String.valueOf(loading), null, null, null, 2044);
                FirebaseAnalytics.getInstance(newPrayerAudioActivity).logEvent("click_close_audio_prayer", null);
                newPrayerAudioActivity.finish();
                return;
            default:
                int i2 = NewPrayerAudioActivity.defaultIndex;
                // When resumePending is set, it is cleared and both the reading and background
                // players are paused. Otherwise releasePlayers(true) is called.
                if (PrayerAudioManager.resumePending) {
                    PrayerAudioManager.resumePending = false;
                    PrayerAudioManager.getReadPlayer().pause();
                    PrayerAudioManager.getBgPlayer().pause();
                } else {
                    PrayerAudioManager.releasePlayers(true);
                }
                // The flag is read again after the branch above, so the icon matches its value at
                // this point, not its value at the click.
                if (PrayerAudioManager.resumePending) {
                    ((MultiLayoutBinding) this.activity.getBinding()).viewModelD.iconFourth.setImageResource(2131231004);
                    return;
                } else {
                    ((MultiLayoutBinding) this.activity.getBinding()).viewModelD.iconFourth.setImageResource(2131231005);
                    return;
                }
        }
    }
}
