/*
 * Performs actions on NewPrayerItemDetailActivity selected by kind, reading and changing the
 * activity's position field, which selects the page shown. Kinds 0 and 1 open ReadActivity for the
 * current chapter, and 2 opens a share dialog. Any other kind steps position through 0, 1 and 2,
 * then tries an ad and finishes. The read and share actions treat position 0 differently from
 * later positions.
 */
package app.pelrodor.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdShowHelper;
import app.binding.DailyPrayerItemBinding4;

import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity;
import drasavo.bible.holybible.ui.read.ReadActivity;
import drasavo.bible.holybible.ui.read.ReadShareMultipleDialogFragment;
import drasavo.bible.holybible.ui.read.ReadShareSingleDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DetailActionHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NewPrayerItemDetailActivity activity;

    public DetailActionHandler(NewPrayerItemDetailActivity activityType, int i) {
        this.kind = i;
        this.activity = activityType;
    }

    @Override
    public final Object invoke() {
        NewPrayerItemDetailActivity this_ = activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                int pos = this_.position;
                // Reading applies only on position 0 and only when currentChapterEvent is set;
                // otherwise the call returns with no effect.
                if (pos == 0) {
                    CurrentChapterEventInfo event = this_.currentChapterEvent;
                    if (event != null) {
                        Intent intent = new Intent(this_, ReadActivity.class);
                        // The chapter event is sent under the "currentData" key.
                        intent.putExtra("currentData", event);
                        this_.startActivity(intent);
                    }
                }
                return unit;
            // Behaves exactly as kind 0.
            case 1:
                int pos2 = this_.position;
                if (pos2 == 0) {
                    CurrentChapterEventInfo event2 = this_.currentChapterEvent;
                    if (event2 != null) {
                        Intent intent2 = new Intent(this_, ReadActivity.class);
                        intent2.putExtra("currentData", event2);
                        this_.startActivity(intent2);
                    }
                }
                return unit;
            case 2:
                NewPrayerItemDetailActivity this_2 = activity;
                int i = NewPrayerItemDetailActivity.DEFAULT_ZERO;
                // Title and text are read from the bound views at invocation, so the share carries
                // what the current page displays.
                String title = ((DailyPrayerItemBinding4) this_2.getBinding()).tvSubtitle.getText().toString();
                String text = ((DailyPrayerItemBinding4) this_2.getBinding()).tvVerseSelect.getText().toString();
                // Position 0 shares through the single-item dialog and later positions through the
                // multiple-item one. Both receive the same share_title and share_content keys.
                if (this_2.position == 0) {
                    Intrinsics.checkNotNullParameter(title, "shareTitle");
                    Intrinsics.checkNotNullParameter(text, "shareContent");
                    ReadShareSingleDialogFragment dialogFragment = new ReadShareSingleDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("share_title", title);
                    bundle.putString("share_content", text);
                    dialogFragment.setArguments(bundle);
                    androidx.fragment.app.FragmentManager supportFragmentManager = this_2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The tag equals the class name, so the fragment manager can find this dialog
                    // by that tag.
                    dialogFragment.show(supportFragmentManager, "ReadShareSingleDialogFragment");
                } else {
                    Intrinsics.checkNotNullParameter(title, "shareTitle");
                    Intrinsics.checkNotNullParameter(text, "shareContent");
                    ReadShareMultipleDialogFragment dialogFragment2 = new ReadShareMultipleDialogFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("share_title", title);
                    bundle2.putString("share_content", text);
                    dialogFragment2.setArguments(bundle2);
                    androidx.fragment.app.FragmentManager supportFragmentManager2 = this_2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    dialogFragment2.show(supportFragmentManager2, "ReadShareMultipleDialogFragment");
                }
                return unit;
            default:
                NewPrayerItemDetailActivity this_3 = activity;
                int i2 = NewPrayerItemDetailActivity.DEFAULT_ZERO;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this_3);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("position", this_3.position);
                // The event is logged before position changes, so it records the page being left.
                // For example, pressing next on page 1 logs 1 and then moves to 2.
                firebaseAnalytics.logEvent("click_calendar_detail_next", bundle3);
                // Positions run from 0 to 2. Below 2, the page advances, rebinds and calls
                // checkDownloadWork; at 2, a press does not advance and the activity ends instead.
                if (this_3.position < 2) {
                    this_3.position++;
                    ((DailyPrayerItemBinding4) this_3.getBinding()).bindPosition(this_3.position);
                    this_3.checkDownloadWork();
                } else {
                    // The ad attempt is made before finish, while the activity is still running,
                    // tagged with this screen's name.
                    AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, this_3, "NewPrayerItemDetailActivity", null, null, 60);
                    this_3.finish();
                }
                return unit;
        }
    }
}
