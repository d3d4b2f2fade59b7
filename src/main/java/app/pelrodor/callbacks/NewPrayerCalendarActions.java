/*
 * Runs the no-argument actions that NewPrayerCalendarFragment hands out, picked by mode. Modes 0
 * and 2 open the mood diary for the selected date in two variants. Mode 1 shows the calendar
 * picker. Mode 3 opens the VIP screen. Mode 4 and the default open a new prayer of type 2 and type
 * 1. Every branch reads selectedDate when it is invoked, not when the action is built.
 * NewPrayerCalendarClickListener passes modes 4 and 5 to the VIP choice dialog, so each prayer
 * button lands in its matching prayer type.
 */
package app.pelrodor.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;
import app.misc.PrayerNavigator;
import app.prefs.VipManager;

import kotlin.jvm.internal.Intrinsics;
import session.AppSession;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.mood.CyveNiaActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarDialog;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;

// No-argument action for NewPrayerCalendarFragment; mode selects the action.
public final class NewPrayerCalendarActions implements kotlin.jvm.functions.Function0 {
    public NewPrayerCalendarActions(NewPrayerCalendarFragment newPrayerCalendarFragment, int i) {
        this.mode = i;
        this.fragment = newPrayerCalendarFragment;
    }
    public final int mode;
    public final NewPrayerCalendarFragment fragment;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NewPrayerCalendarFragment newPrayerCalendarFragment = this.fragment;
        switch (mode) {
            case 0:
                AppSession appSession = NewPrayerCalendarFragment.session;
                int i = CyveNiaActivity.defaultIndex;
                Context context = newPrayerCalendarFragment.R();
                String str = newPrayerCalendarFragment.selectedDate;
                // Mode 0 passes true and mode 2 passes false as openDiary's last argument. Apart
                // from that and the event name, the two branches are the same.
                CyveNiaActivity.openDiary(context, str, true);

                // The event is logged after the diary is opened. It goes through the Analytics
                // helper with the application context holder, not the fragment's context.
                FirebaseAnalytics instance = Analytics.getInstance(BibleApp.contextHolder);
                Bundle bundle = new Bundle();
                bundle.putString("date", newPrayerCalendarFragment.selectedDate);
                instance.logEvent("click_calendar_diary", bundle);
                return unit;
            case 1:
                String currentDate = newPrayerCalendarFragment.selectedDate;
                Intrinsics.checkNotNullParameter(currentDate, "currentDate");
                NewPrayerCalendarDialog newPrayerCalendarDialog = new NewPrayerCalendarDialog();
                Bundle args = new Bundle();
                // The selected date reaches the dialog through its argument bundle under the key
                // currentDate.
                args.putString("currentDate", currentDate);
                newPrayerCalendarDialog.setArguments(args);
                // The dialog's listener is a mode-4 NewPrayerCalendarFragmentCallback. A day
                // picked there therefore rewrites selectedDate and reloads prayer data and the
                // daily prayer.
                newPrayerCalendarDialog.dialogListener = new NewPrayerCalendarFragmentCallback(newPrayerCalendarFragment, 4);
                androidx.fragment.app.FragmentManager fragmentManager = newPrayerCalendarFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The dialog is shown under the tag NewPrayerCalendarDialog.
                newPrayerCalendarDialog.show(fragmentManager, "NewPrayerCalendarDialog");
                return unit;
            case 2:
                AppSession appSession2 = NewPrayerCalendarFragment.session;
                int i2 = CyveNiaActivity.defaultIndex;
                Context context2 = newPrayerCalendarFragment.R();
                String str2 = newPrayerCalendarFragment.selectedDate;
                CyveNiaActivity.openDiary(context2, str2, false);

                FirebaseAnalytics instance2 = Analytics.getInstance(BibleApp.contextHolder);
                Bundle bundle2 = new Bundle();
                bundle2.putString("date", newPrayerCalendarFragment.selectedDate);
                instance2.logEvent("click_calendar_diary_detail", bundle2);
                return unit;
            case 3:
                AppSession appSession3 = NewPrayerCalendarFragment.session;
                VipManager vipManager = VipManager.INSTANCE;
                Context context3 = newPrayerCalendarFragment.R();
                vipManager.getClass();
                // Opens the VIP screen unconditionally. Unlike the click listener's prayer
                // buttons, it neither checks nor records the stored daily date.
                VipManager.startVipScreen(context3);
                return unit;
            case 4:
                AppSession appSession4 = NewPrayerCalendarFragment.session;
                int i3 = PelroDorActivity.defaultType;
                // Modes 4 and 5 differ only in the prayer type, 2 here and 1 below. The last
                // argument is false in both.
                PrayerNavigator.openNewPrayer(newPrayerCalendarFragment.P(), newPrayerCalendarFragment.selectedDate, 2, false);
                return unit;
            default:
                AppSession appSession5 = NewPrayerCalendarFragment.session;
                int i4 = PelroDorActivity.defaultType;
                PrayerNavigator.openNewPrayer(newPrayerCalendarFragment.P(), newPrayerCalendarFragment.selectedDate, 1, false);
                return unit;
        }
    }
}
