/*
 * Handles taps on the prayer calendar screen, with one instance per view and the mode fixed at
 * construction. The modes cover the mood journey, the full prayer list, two buttons for other
 * prayer types, the morning and evening images, and six clock icons. The two prayer buttons check
 * VIP status first. For non-VIP users, a date string stored in the fragment's prayerVipPref
 * decides between the VIP screen and a choice dialog. Clock taps pass the tapped icon to the
 * fragment's onItemClick with a period of 1 for the am row or 2 for the pm row, and a slot from 0
 * to 2.
 */
package app.pelrodor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Ec;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.activity.BaseActivity;
import app.analytics.Analytics;
import app.binding.CyveNiaBinding;
import kotlin.jvm.internal.Intrinsics;
import util.DateFormatUtils;
import app.misc.HolidayAlarmScheduler;
import app.misc.PrayerNavigator;
import app.prefs.VipManager;
import app.prayer.DayPeriod;
import session.AppSession;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.mood.MoodJourneyActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

// Click listener for the prayer calendar screen; mode selects which view it serves.
public final class NewPrayerCalendarClickListener implements View.OnClickListener {
    public NewPrayerCalendarClickListener(NewPrayerCalendarFragment newPrayerCalendarFragment, int i) {
        this.mode = i;
        this.fragment = newPrayerCalendarFragment;
    }
    public final int mode;
    public final NewPrayerCalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        String currentTimeStr;
        String currentTimeStr2;
        NewPrayerCalendarFragment newPrayerCalendarFragment = this.fragment;
        switch (mode) {
            case 0:
                AppSession appSession = NewPrayerCalendarFragment.session;
                int i = MoodJourneyActivity.defaultIndex;
                Context context = newPrayerCalendarFragment.requireContext();
                // The journey screen is started from the fragment's context. The event that
                // follows goes through the Analytics helper with the application context holder.
                context.startActivity(new Intent(context, MoodJourneyActivity.class));

                FirebaseAnalytics instance = Analytics.getInstance(BibleApp.contextHolder);
                Bundle bundle = new Bundle();
                bundle.putString("date", newPrayerCalendarFragment.selectedDate);
                instance.logEvent("click_calendar_journey", bundle);
                return;
            case 1:
                AppSession appSession2 = NewPrayerCalendarFragment.session;

                // This event carries no parameters, so the selected date is not recorded. The full
                // prayer list opens regardless of which date is selected.
                FirebaseAnalytics.getInstance(newPrayerCalendarFragment.requireContext()).logEvent("click_pray_calendar_more", null);

                int i2 = PelroDorAllActivity.defaultType;
                HolidayAlarmScheduler.openPelroDorAll(newPrayerCalendarFragment.requireActivity());
                return;
            case 2:
                AppSession appSession3 = NewPrayerCalendarFragment.session;

                // Modes 2 and 3 log the same event name. They are told apart only by the type
                // parameter, 1 here and 2 below, which matches the prayer type each one opens.
                FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(newPrayerCalendarFragment.requireContext());
                Bundle bundle2 = new Bundle();
                bundle2.putString("prayer_date", newPrayerCalendarFragment.selectedDate);
                bundle2.putInt("type", 1);
                instance2.logEvent("click_pray_calendar_other", bundle2);

                VipManager vipManager = VipManager.INSTANCE;
                vipManager.getClass();
                // VIP users go straight to a type-1 prayer for selectedDate. The stored date is
                // neither read nor written for them.
                if (VipManager.isVipActive()) {
                    int i3 = PelroDorActivity.defaultType;
                    PrayerNavigator.openNewPrayer(newPrayerCalendarFragment.requireActivity(), newPrayerCalendarFragment.selectedDate, 1, false);
                } else {
                    // The first tap of a day opens the VIP screen; later taps that day show the choice dialog.
                    currentTimeStr2 = DateFormatUtils.format(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                    // properties[0] is the one key for the stored date, and mode 3 uses the same
                    // key on the same prefs object. A first tap on either button therefore uses up
                    // that day's VIP-screen showing for both buttons.
                    kotlin.reflect.KProperty[] properties = NewPrayerCalendarFragment.dateProperties;
                    Ec ec = newPrayerCalendarFragment.prayerVipPref;
                    // A match selects the choice dialog. Any other stored value, such as an
                    // earlier day's, falls to the else branch.
                    if (Intrinsics.areEqual((String) ec.c(properties[0], newPrayerCalendarFragment), currentTimeStr2)) {
                        BaseActivity baseActivity = (BaseActivity) newPrayerCalendarFragment.requireActivity();
                        androidx.fragment.app.FragmentManager fragmentManager = newPrayerCalendarFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        // The dialog is given a mode-5 NewPrayerCalendarActions, which opens a
                        // type-1 prayer for selectedDate when the dialog invokes it.
                        VipManager.showChooseDialog(baseActivity, fragmentManager, new NewPrayerCalendarActions(newPrayerCalendarFragment, 5));
                    } else {
                        // The date is stored before the VIP screen opens. The next tap that day
                        // takes the dialog branch, whatever the user did on the VIP screen.
                        ec.j(properties[0], currentTimeStr2);
                        VipManager.startVipScreen(newPrayerCalendarFragment.requireContext());
                    }
                }
                return;
            case 3:
                AppSession appSession4 = NewPrayerCalendarFragment.session;

                FirebaseAnalytics instance3 = FirebaseAnalytics.getInstance(newPrayerCalendarFragment.requireContext());
                Bundle bundle3 = new Bundle();
                bundle3.putString("prayer_date", newPrayerCalendarFragment.selectedDate);
                bundle3.putInt("type", 2);
                instance3.logEvent("click_pray_calendar_other", bundle3);

                VipManager vipManager2 = VipManager.INSTANCE;
                vipManager2.getClass();
                if (VipManager.isVipActive()) {
                    int i4 = PelroDorActivity.defaultType;
                    PrayerNavigator.openNewPrayer(newPrayerCalendarFragment.requireActivity(), newPrayerCalendarFragment.selectedDate, 2, false);
                } else {
                    // Mirrors mode 2 with prayer type 2 and gives the dialog a mode-4 action. It
                    // reads and writes the same stored date as mode 2.
                    currentTimeStr = DateFormatUtils.format(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                    kotlin.reflect.KProperty[] properties2 = NewPrayerCalendarFragment.dateProperties;
                    Ec ec2 = newPrayerCalendarFragment.prayerVipPref;
                    if (Intrinsics.areEqual((String) ec2.c(properties2[0], newPrayerCalendarFragment), currentTimeStr)) {
                        BaseActivity baseActivity2 = (BaseActivity) newPrayerCalendarFragment.requireActivity();
                        androidx.fragment.app.FragmentManager fragmentManager2 = newPrayerCalendarFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                        VipManager.showChooseDialog(baseActivity2, fragmentManager2, new NewPrayerCalendarActions(newPrayerCalendarFragment, 4));
                    } else {
                        ec2.j(properties2[0], currentTimeStr);
                        VipManager.startVipScreen(newPrayerCalendarFragment.requireContext());
                    }
                }
                return;
            case 4:
                AppSession appSession5 = NewPrayerCalendarFragment.session;
                // The morning and evening images both go to handleImageClick and differ only in
                // the DayPeriod passed, AM here and PM in mode 8.
                newPrayerCalendarFragment.handleImageClick(DayPeriod.AM);
                return;
            case 5:
                AppSession appSession6 = NewPrayerCalendarFragment.session;
                ImageView ivAmVerseClock = ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).animLayout.icon4;
                Intrinsics.checkNotNullExpressionValue(ivAmVerseClock, "ivAmVerseClock");
                // The clock modes pair the icon with a period and a slot. Mode 5 sends
                // amVerseClock with 1 and 0; mode 7 sends amPrayerClock with 1 and 2. The pm modes
                // repeat this with period 2.
                newPrayerCalendarFragment.onItemClick(ivAmVerseClock, 1, 0);
                return;
            case 6:
                AppSession appSession7 = NewPrayerCalendarFragment.session;
                ImageView ivAmInspirationClock = ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).animLayout.icon5;
                Intrinsics.checkNotNullExpressionValue(ivAmInspirationClock, "ivAmInspirationClock");
                newPrayerCalendarFragment.onItemClick(ivAmInspirationClock, 1, 1);
                return;
            case 7:
                AppSession appSession8 = NewPrayerCalendarFragment.session;
                ImageView ivAmPrayerClock = ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).animLayout.icon6;
                Intrinsics.checkNotNullExpressionValue(ivAmPrayerClock, "ivAmPrayerClock");
                newPrayerCalendarFragment.onItemClick(ivAmPrayerClock, 1, 2);
                return;
            case 8:
                AppSession appSession9 = NewPrayerCalendarFragment.session;
                newPrayerCalendarFragment.handleImageClick(DayPeriod.PM);
                return;
            case 9:
                AppSession appSession10 = NewPrayerCalendarFragment.session;
                ImageView ivPmVerseClock = ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).animLayout.icon8;
                Intrinsics.checkNotNullExpressionValue(ivPmVerseClock, "ivPmVerseClock");
                newPrayerCalendarFragment.onItemClick(ivPmVerseClock, 2, 0);
                return;
            case 10:
                AppSession appSession11 = NewPrayerCalendarFragment.session;
                ImageView ivPmInspirationClock = ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).animLayout.icon9;
                Intrinsics.checkNotNullExpressionValue(ivPmInspirationClock, "ivPmInspirationClock");
                newPrayerCalendarFragment.onItemClick(ivPmInspirationClock, 2, 1);
                return;
            default:
                AppSession appSession12 = NewPrayerCalendarFragment.session;
                ImageView ivPmPrayerClock = ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).animLayout.icon10;
                Intrinsics.checkNotNullExpressionValue(ivPmPrayerClock, "ivPmPrayerClock");
                // Mode 11 and every unmatched mode, negatives included, send pmPrayerClock with
                // period 2 and slot 2.
                newPrayerCalendarFragment.onItemClick(ivPmPrayerClock, 2, 2);
                return;
        }
    }
}
