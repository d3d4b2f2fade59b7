/*
 * Decides whether the home screen shows a floating-window, share or rating dialog, and keeps the
 * counters and timestamps that limit them in Ec delegates read through c and written through j.
 * showHomeDialog is the entry point: it checks a per-day cap and a first-day hold, asks
 * pickDialogType for a candidate, applies a five-shows-then-five-days rule, shows the dialog and
 * records it. pickDialogType rotates from the last shown type and recurses through the others,
 * sharing attemptIndex and currentType as static state, so an outside call must pass true. The
 * daysSince methods and updateDialogShowCountToday supply the day gaps and the daily count both
 * use.
 */
package app.prefs;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.TimeUtils;

import com.google.android.gms.internal.ads.Ec;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;
import app.reader.ReadUtilsApp.ReadUtils;

import drasavo.bible.holybible.BibleApp;
import app.bible.holybible.ui.custom.AppShareDialog;
import app.bible.holybible.ui.custom.EvaluateDialog;
import app.bible.holybible.ui.custom.FloatingOpenDialog;



import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class HomeDialogManager {
    public static boolean homeDialogActive;
    public static int attemptIndex;
    /**
     * Every delegate read or write passes the entry at a fixed index (0 homeDialogTime through 10
     * dialogShowCountOneDay, in the order built below), so reordering this array would pair
     * delegates with the wrong property.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final HomeDialogManager INSTANCE;
    public static final Ec homeDialogTimePref$delegate;
    public static final Ec rateUserClickTimePref$delegate;
    public static final Ec lastTypePref$delegate;
    public static final Ec lastRateTimePref$delegate;
    public static final Ec lastFloatingTimePref$delegate;
    public static final Ec lastShareTimePref$delegate;
    public static final Ec rateDialogCountPref$delegate;
    public static final Ec floatingDialogCountPref$delegate;
    public static final Ec shareDialogCountPref$delegate;
    public static final Ec dialogUserUsePref$delegate;
    public static final Ec dialogShowCountOneDayPref$delegate;

    public static DialogType currentType;

    static {
        Integer zero = 0;
        MutablePropertyReference1Impl homeDialogTimeRef = new MutablePropertyReference1Impl(HomeDialogManager.class, "homeDialogTime", "getHomeDialogTime()Ljava/lang/String;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(homeDialogTimeRef),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "rateUserClickTime", "getRateUserClickTime()J", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "lastType", "getLastType()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "lastRateTime", "getLastRateTime()J", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "lastFloatingTime", "getLastFloatingTime()J", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "lastShareTime", "getLastShareTime()J", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "rateDialogCount", "getRateDialogCount()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "floatingDialogCount", "getFloatingDialogCount()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "shareDialogCount", "getShareDialogCount()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "dialogUserUse", "getDialogUserUse()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeDialogManager.class, "dialogShowCountOneDay", "getDialogShowCountOneDay()Ljava/lang/String;", 0))};
        INSTANCE = new HomeDialogManager();
        // An empty homeDialogTime means no first-day stamp has been taken yet; zero counts and
        // timestamps are what a never-shown dialog reads.
        homeDialogTimePref$delegate = new Ec(12, "", "home_dialog_time", null);
        rateUserClickTimePref$delegate = new Ec(12, Long.valueOf(0L), "rete_user_click_time", null);
        lastTypePref$delegate = new Ec(12, zero, "home_last_dialog_type", null);
        lastRateTimePref$delegate = new Ec(12, Long.valueOf(0L), "home_last_rate_dialog_time", null);
        lastFloatingTimePref$delegate = new Ec(12, Long.valueOf(0L), "home_last_floating_dialog_time", null);
        lastShareTimePref$delegate = new Ec(12, Long.valueOf(0L), "home_last_share_dialog_time", null);
        rateDialogCountPref$delegate = new Ec(12, zero, "home_rate_dialog_count", null);
        floatingDialogCountPref$delegate = new Ec(12, zero, "home_floating_dialog_count", null);
        shareDialogCountPref$delegate = new Ec(12, zero, "home_share_dialog_count", null);
        dialogUserUsePref$delegate = new Ec(12, Boolean.FALSE, "home_dialog_user_use", null);
        dialogShowCountOneDayPref$delegate = new Ec(12, "", "home_dialog_show_count_one_day", null);
        currentType = ArraysKt.first(DialogType.values());
    }

    public static String getTodayString() {
        String a2 = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd", Locale.US));
        return a2;
    }

    /**
     * Returns the first type after the last shown one whose conditions pass, or null. With true it
     * resets attemptIndex so the rotation starts from the stored lastType; each failed check
     * increments attemptIndex and recurses with false. attemptIndex runs from 0 to
     * values().length, so with three types four checks are made, the first candidate again last,
     * before null comes back.
     */
    public final DialogType pickDialogType(boolean z) {
        if (z) {
            attemptIndex = 0;
        }
        DialogType[] c_Values = DialogType.values();
        int currentValue;
        // Only the first attempt starts from the persisted lastType, which showHomeDialog writes
        // as 1, 2 or 3; later attempts step on from the type just rejected.
        if (attemptIndex == 0) {
            currentValue = ((Number) lastTypePref$delegate.c($$delegatedProperties[2], this)).intValue();
        } else {
            currentValue = currentType.getValue();
        }

        // Move on to the type that follows the one shown last
        int length = c_Values.length;
        // i2 ends one past the matching position, and is reset to 0 when no type's getValue equals
        // currentValue. With three types, a match at position 1 gives i2 = 2, while a match at
        // position 2 gives i2 = 3, which wraps to 0 below.
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i >= length) {
                i2 = 0;
                break;
            }
            DialogType c_Type = c_Values[i];
            i2++;
            if (c_Type.getValue() == currentValue) {
                break;
            }
            i++;
        }
        currentType = c_Values[i2 >= c_Values.length ? 0 : i2];
        switch (currentType.ordinal()) {
            case 0:
                // FLOATING needs Ec.d to return false for SYSTEM_ALERT_WINDOW, at least one
                // calendar day since the last floating dialog, and a user who is not VIP.
                if (!Ec.d(ReadUtils.getAppContext(), "android.permission.SYSTEM_ALERT_WINDOW") && daysSinceFloatingShown() >= 1) {
                    if (!VipManager.isVip()) {
                        return DialogType.FLOATING;
                    }
                }
                break;

            case 1:
                long currentTimeMillis = System.currentTimeMillis();
                long longValue = ((Number) rateUserClickTimePref$delegate.c($$delegatedProperties[1], this)).longValue();
                String nowString = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd");
                String string = TimeUtils.millis2String(longValue, "yyyy-MM-dd");
                long nowMillis = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                // Whole days between the day of the last rate click and today, from the two
                // yyyy-MM-dd values divided by 86400000 ms; abs makes the order of subtraction
                // irrelevant. Example: a click 10 days ago gives 10, so COMMENT is skipped until
                // the gap reaches 15.
                int timeDiff = (int) ((TimeUtils.string2Millis(string, "yyyy-MM-dd") - nowMillis) / 86400000);
                if (Math.abs(timeDiff) >= 15 && daysSinceRateShown() >= 1) {
                    return DialogType.COMMENT;
                }
                break;

            case 2:
                if (daysSinceShareShown() >= 1) {
                    if (!VipManager.isVip()) {
                        return DialogType.SHARE;
                    }
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // Nothing passed for this type, so the next one is tried. The bound ends the recursion,
        // and a null from the deeper call falls through to the return null here.
        if (attemptIndex < c_Values.length) {
            attemptIndex++;
            DialogType result = pickDialogType(false);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Calendar-day gap between today and the stored floating timestamp, each reduced to yyyy-MM-dd
     * before subtracting, so a dialog from late yesterday already counts as 1. The two methods
     * below do the same for the rate and share timestamps.
     */
    public final int daysSinceFloatingShown() {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = ((Number) lastFloatingTimePref$delegate.c($$delegatedProperties[4], this)).longValue();
        String nowString = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd");
        String string = TimeUtils.millis2String(longValue, "yyyy-MM-dd");
        long nowMillis = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
        return Math.abs((int) ((TimeUtils.string2Millis(string, "yyyy-MM-dd") - nowMillis) / 86400000));
    }

    public final int daysSinceRateShown() {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = ((Number) lastRateTimePref$delegate.c($$delegatedProperties[3], this)).longValue();
        String nowString = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd");
        String string = TimeUtils.millis2String(longValue, "yyyy-MM-dd");
        long nowMillis = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
        return Math.abs((int) ((TimeUtils.string2Millis(string, "yyyy-MM-dd") - nowMillis) / 86400000));
    }

    public final int daysSinceShareShown() {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = ((Number) lastShareTimePref$delegate.c($$delegatedProperties[5], this)).longValue();
        String nowString = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd");
        String string = TimeUtils.millis2String(longValue, "yyyy-MM-dd");
        long nowMillis = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
        return Math.abs((int) ((TimeUtils.string2Millis(string, "yyyy-MM-dd") - nowMillis) / 86400000));
    }

    public final void recordRateUserClick() {
        long currentTimeMillis = System.currentTimeMillis();
        rateUserClickTimePref$delegate.j($$delegatedProperties[1], Long.valueOf(currentTimeMillis));
    }

    // Stored as "<yyyyMMdd>_<count>"
    public final void updateDialogShowCountToday() {
        String value = (String) dialogShowCountOneDayPref$delegate.c($$delegatedProperties[10], this);
        // Element 0 of the pieces around the underscore is compared with today's yyyyMMdd: a match
        // continues from the stored count, any other day restarts from 0. Example: '<today>_1'
        // becomes '<today>_2', while a value from an earlier day becomes '<today>_1'.
        if (value.length() > 0) {
            List list = StringsKt.split(value, new String[]{"_"}, false, 0);
            String dateStr = (String) list.get(0);
            int count = Integer.parseInt((String) list.get(1));
            int todayCount = dateStr.equals(TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd", Locale.US))) ? count : 0;
            String newValue = getTodayString() + "_" + (todayCount + 1);
            dialogShowCountOneDayPref$delegate.j($$delegatedProperties[10], newValue);
            return;
        }
        // An empty value means nothing has been counted yet, so today starts at 1.
        String todayString = getTodayString().concat("_1");
        dialogShowCountOneDayPref$delegate.j($$delegatedProperties[10], todayString);
    }

    /**
     * Shows at most one home dialog per call, handing fm to h0 of the chosen dialog.
     */
    public final void showHomeDialog(FragmentManager fm) {
        String value = (String) dialogShowCountOneDayPref$delegate.c($$delegatedProperties[10], this);
        // Daily cap: once two dialogs are recorded for today, nothing more is shown until the date
        // changes.
        if (value.length() != 0) {
            List list = StringsKt.split(value, new String[]{"_"}, false, 0);
            String dateStr = (String) list.get(0);
            int count = Integer.parseInt((String) list.get(1));
            if (dateStr.equals(getTodayString()) && count >= 2) {
                return;
            }
        }
        // The first call with no stamp and dialogUserUse false records today and shows nothing.
        if (((String) homeDialogTimePref$delegate.c($$delegatedProperties[0], this)).length() == 0 && !((Boolean) dialogUserUsePref$delegate.c($$delegatedProperties[9], this)).booleanValue()) {
            String todayString = getTodayString();
            homeDialogTimePref$delegate.j($$delegatedProperties[0], todayString);
            return;
        }
        // While dialogUserUse is false, no dialog appears on the stamped day; from the next day on
        // the checks below run. A true dialogUserUse skips both holds.
        if (((String) homeDialogTimePref$delegate.c($$delegatedProperties[0], this)).equals(getTodayString())
                && !((Boolean) dialogUserUsePref$delegate.c($$delegatedProperties[9], this)).booleanValue()) {
            return;
        }

        // Passing true restarts the rotation from the stored lastType.
        DialogType chosenType = pickDialogType(true);
        if (chosenType == null) {
            return;
        }

        switch (chosenType) {
            case FLOATING: {
                int floatingCount = ((Number) floatingDialogCountPref$delegate.c($$delegatedProperties[7], this)).intValue();
                // After five floating dialogs, at least five days must pass between them; below
                // five, only pickDialogType's one-day gap applies. SHARE and COMMENT follow the
                // same rule with their own counters.
                if (floatingCount >= 5) {
                    int daysSince = daysSinceFloatingShown();
                    if (daysSince < 5) {
                        return;
                    }
                }

                FloatingOpenDialog floatingDialog = new FloatingOpenDialog();
                // The dialog is shown only when Ec.d returns false, yet the bookkeeping below runs
                // either way, counting this call toward the daily cap and the rotation.
                if (!Ec.d(ReadUtils.getAppContext(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    floatingDialog.show(fm, "FloatingOpenDialog");
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ReadUtils.getAppContext());
                    firebaseAnalytics.logEvent("floating_open_dialog_show", null);
                }

                // The value 2 is what the next pickDialogType(true) matches against getValue to
                // rotate past this type; SHARE stores 3 and COMMENT stores 1.
                lastTypePref$delegate.j($$delegatedProperties[2], Integer.valueOf(2));
                long now = System.currentTimeMillis();
                lastFloatingTimePref$delegate.j($$delegatedProperties[4], Long.valueOf(now));
                int newCount = ((Number) floatingDialogCountPref$delegate.c($$delegatedProperties[7], this)).intValue();
                newCount += 1;
                floatingDialogCountPref$delegate.j($$delegatedProperties[7], Integer.valueOf(newCount));
                // Comes after the show, so the two-per-day cap at the top of this method counts
                // it.
                updateDialogShowCountToday();
                return;
            }

            case SHARE: {
                int shareCount = ((Number) shareDialogCountPref$delegate.c($$delegatedProperties[8], this)).intValue();
                if (shareCount >= 5) {
                    int daysSince = daysSinceShareShown();
                    if (daysSince < 5) {
                        return;
                    }
                }

                AppShareDialog appShareDialog = new AppShareDialog();
                appShareDialog.show(fm, "AppShareDialog");
                Analytics.logEvent(BibleApp.contextHolder, "app_share_dialog_show", null);

                lastTypePref$delegate.j($$delegatedProperties[2], Integer.valueOf(3));
                long now = System.currentTimeMillis();
                lastShareTimePref$delegate.j($$delegatedProperties[5], Long.valueOf(now));
                int newCount = ((Number) shareDialogCountPref$delegate.c($$delegatedProperties[8], this)).intValue();
                newCount += 1;
                shareDialogCountPref$delegate.j($$delegatedProperties[8], Integer.valueOf(newCount));
                updateDialogShowCountToday();
                return;
            }

            case COMMENT: {
                int rateCount = ((Number) rateDialogCountPref$delegate.c($$delegatedProperties[6], this)).intValue();
                if (rateCount >= 5) {
                    int daysSince = daysSinceRateShown();
                    if (daysSince < 5) {
                        return;
                    }
                }

                EvaluateDialog evaluateDialog = new EvaluateDialog();
                evaluateDialog.show(fm, "EvaluateDialog");
                Analytics.logEvent(BibleApp.contextHolder, "rate_dialog_show", null);

                lastTypePref$delegate.j($$delegatedProperties[2], Integer.valueOf(1));
                long now = System.currentTimeMillis();
                lastRateTimePref$delegate.j($$delegatedProperties[3], Long.valueOf(now));
                int newCount = ((Number) rateDialogCountPref$delegate.c($$delegatedProperties[6], this)).intValue();
                newCount += 1;
                rateDialogCountPref$delegate.j($$delegatedProperties[6], Integer.valueOf(newCount));
                updateDialogShowCountToday();
                return;
            }

            default:
                return;
        }
    }
}
