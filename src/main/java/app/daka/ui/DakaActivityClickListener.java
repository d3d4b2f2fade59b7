/*
 * Handles the back and return buttons of DakaActivity, with mode 0 for back and any other mode for
 * return. Each click logs its own Firebase Analytics event and asks AdShowHelper to try an ad for
 * a placement built from the activity name, a suffix and "##vip". The activity is then finished.
 */
package app.daka.ui;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdShowHelper;

import drasavo.bible.holybible.ui.daka.DakaActivity;

public final class DakaActivityClickListener implements View.OnClickListener {
    public final int mode;

    public final DakaActivity activity;

    public DakaActivityClickListener(DakaActivity dakaActivity, int mode) {
        this.mode = mode;
        this.activity = dakaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DakaActivity dakaActivity = this.activity;
                FirebaseAnalytics.getInstance(dakaActivity).logEvent("click_daka_back", null);
                StringBuilder backPlacement = new StringBuilder();
                backPlacement.append("DakaActivity");
                backPlacement.append("_back");
                backPlacement.append("##vip");
                // The placement string here is "DakaActivity_back##vip". finish is called straight
                // after tryShowAd returns, without waiting on any ad outcome.
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, dakaActivity, backPlacement.toString(), null, null, 60);
                dakaActivity.finish();
                break;
            default:
                DakaActivity dakaActivity2 = this.activity;
                FirebaseAnalytics.getInstance(dakaActivity2).logEvent("click_daka_return", null);
                StringBuilder returnPlacement = new StringBuilder();
                returnPlacement.append("DakaActivity");
                returnPlacement.append("_return");
                returnPlacement.append("##vip");
                // The placement string here is "DakaActivity_return##vip", so the two buttons
                // report under separate placements.
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, dakaActivity2, returnPlacement.toString(), null, null, 60);
                dakaActivity2.finish();
                break;
        }
    }
}
