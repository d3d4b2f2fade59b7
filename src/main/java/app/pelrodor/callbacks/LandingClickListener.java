/*
 * Closes NewPrayerLandingActivity from two buttons chosen by kind. Kind 0 logs
 * click_prayer_landing_close and other kinds log click_prayer_landing_return; after logging, both
 * try to show an ad and then finish. The event name is the only difference, so the two exits can
 * be told apart in analytics.
 */
package app.pelrodor.callbacks;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdShowHelper;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerLandingActivity;

public final class LandingClickListener implements View.OnClickListener {
    public final int kind;
    public final NewPrayerLandingActivity activity;

    public LandingClickListener(NewPrayerLandingActivity activityType, int i) {
        this.kind = i;
        this.activity = activityType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                int i = NewPrayerLandingActivity.INITIAL_ZERO;
                NewPrayerLandingActivity this_ = activity;
                FirebaseAnalytics.getInstance(this_).logEvent("click_prayer_landing_close", null);
                // The ad request passes the activity's simple class name and is made before
                // finish, while the activity is still alive.
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, this_, this_.getClass().getSimpleName(), null, null, 60);
                this_.finish();
                return;
            default:
                int i2 = NewPrayerLandingActivity.INITIAL_ZERO;
                NewPrayerLandingActivity this_2 = activity;
                FirebaseAnalytics.getInstance(this_2).logEvent("click_prayer_landing_return", null);
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, this_2, this_2.getClass().getSimpleName(), null, null, 60);
                this_2.finish();
                return;
        }
    }
}
