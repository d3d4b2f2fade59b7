/*
 * Handles reminder-time responses for PrayerNoticeActivity. Mode 0 takes the list of reminder
 * times: it dismisses loading and, on success, stores the list in the current session both in
 * memory and as JSON in the session's preference, then refreshes the screen. Any other mode
 * follows a time submission: on success it requests the list again, on failure it dismisses
 * loading and shows the server message.
 */
package app.pray.actions;

import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;

import java.util.List;

import app.prefs.UserSession;

import session.AppSession;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import ext.ViewExt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Result callback for {@link PrayerNoticeActivity}: stores the fetched
 * reminder times (mode 0) or reloads them after a time was sent.
 */
public final class PrayerNoticeResultCallback implements Function1 {
    public final int mode;
    public final PrayerNoticeActivity activity;

    public PrayerNoticeResultCallback(PrayerNoticeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        PrayerNoticeActivity activity = this.activity;
        Resource res = (Resource) result;
        switch (mode) {
            case 0: {
                int defaultValue = PrayerNoticeActivity.DEFAULT_VALUE;
                activity.dismissLoading();
                if (res.getCode() == 1) {
                    UserSession.helper.getClass();
                    UserSession session = AppSession.current();
                    List prayerRemindTimes = (List) res.getData();
                    // Throws if a success carries no data, so a null list never reaches the
                    // session.
                    Intrinsics.checkNotNull(prayerRemindTimes);
                    session.getClass();
                    session.prayerRemindInfoList = prayerRemindTimes;
                    String serialized = new Gson().toJson(prayerRemindTimes);
                    // Written under UserSession.properties[1] after the in-memory field, and
                    // refreshReminderState runs only once both hold the new list.
                    session.prayerRemindPref.setValue(UserSession.properties[1], serialized);
                    activity.refreshReminderState();
                }
                return unit;
            }
            default: {
                int defaultValueTwo = PrayerNoticeActivity.DEFAULT_VALUE;
                if (res.getCode() == 1) {
                    // Loading is left showing here; in this branch only the failure path below
                    // dismisses it.
                    activity.loadReminderTimes();
                    return unit;
                }
                activity.dismissLoading();
                ViewExt.showToast(activity, res.getMsg(), 0);
                return unit;
            }
        }
    }
}
