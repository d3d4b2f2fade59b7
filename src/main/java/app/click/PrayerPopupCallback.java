/*
 * A Function0 used as a popup action for DailyVerseImageFragment. Both kinds dismiss the popup
 * first. Kind 0 then reloads the verse image. Any other kind opens PrayerAddActivity with the
 * fragment's chosen title and text for VIP users, and otherwise shows a string resource through
 * AppSession's toggleProgressDialog.
 */
package app.click;

import android.content.Context;

import helpers.ContentValuesHelper;
import launcher.PrayerAddLauncher;
import app.prefs.UserSession;
import session.AppSession;

import app.bible.holybible.ui.custom.ActivityPopupWindow;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageFragment;
import drasavo.bible.holybible.ui.pray.PrayerAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerPopupCallback implements Function0 {
    // Selects which of the merged popup actions runs.
    public final int kind;
    public final ActivityPopupWindow popup;
    public final DailyVerseImageFragment fragment;

    public PrayerPopupCallback(ActivityPopupWindow activityPopupWindow, DailyVerseImageFragment dailyVerseImageFragment, int i) {
        this.kind = i;
        this.popup = activityPopupWindow;
        this.fragment = dailyVerseImageFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DailyVerseImageFragment dailyVerseImageFragment = this.fragment;
        ActivityPopupWindow activityPopupWindow = this.popup;
        switch (this.kind) {
            case 0:
                // The popup is dismissed before the reload or navigation starts, so it is gone
                // even if that step throws.
                activityPopupWindow.dismiss();
                dailyVerseImageFragment.loadVerseImage();
                return unit;
            default:
                activityPopupWindow.dismiss();
                // VIP status is read at invocation time, not when the callback is built.
                if (ContentValuesHelper.isVip(UserSession.helper)) {
                    int i = PrayerAddActivity.DEFAULT_VALUE;
                    // chosenTitle and chosenText are passed as they are currently stored on the
                    // fragment, with no null fallback here.
                    PrayerAddLauncher.launch(dailyVerseImageFragment.P(), 2, dailyVerseImageFragment.chosenTitle, dailyVerseImageFragment.chosenText, 16);
                } else {
                    // The non-VIP path never opens the prayer screen. It only shows the message
                    // with the fragment's context.
                    UserSession userSession = AppSession.getInstance();
                    Context context = dailyVerseImageFragment.R();
                    String string = dailyVerseImageFragment.R().getString(2132017904);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    userSession.toggleProgressDialog(context, string);
                }
                return unit;
        }
    }
}
