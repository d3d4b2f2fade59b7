/*
 * Handles two buttons of DailyVerseListActivity by kind. Kind 0 closes the activity. Any other
 * kind opens DailyVerseNotificationSettingActivity for VIP users, and otherwise shows the
 * vip_feature string through AppSession's toggleProgressDialog.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import helpers.ContentValuesHelper;
import app.prefs.UserSession;
import session.AppSession;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseListActivity;
import drasavo.bible.holybible.ui.setting.DailyVerseNotificationSettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListActivityClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs.
    public final int kind;
    public final DailyVerseListActivity activity;

    public ListActivityClickListener(DailyVerseListActivity dailyVerseListActivity, int i) {
        this.kind = i;
        this.activity = dailyVerseListActivity;
    }

    @Override
    public final void onClick(View view) {
        DailyVerseListActivity dailyVerseListActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = DailyVerseListActivity.startTab;
                dailyVerseListActivity.finish();
                return;
            default:
                int i2 = DailyVerseListActivity.startTab;
                // VIP status is checked on every tap, so a status change takes effect on the next
                // click without rebuilding the listener.
                if (ContentValuesHelper.isVip(UserSession.helper)) {
                    dailyVerseListActivity.startActivity(new Intent(dailyVerseListActivity, DailyVerseNotificationSettingActivity.class));
                    return;
                }
                // The non-VIP path never starts the settings screen. It passes the vip_feature
                // text and this activity to toggleProgressDialog.
                UserSession userSession = AppSession.getInstance();
                String string = dailyVerseListActivity.getString(R.string.vip_feature);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                userSession.toggleProgressDialog(dailyVerseListActivity, string);
                return;
        }
    }
}
