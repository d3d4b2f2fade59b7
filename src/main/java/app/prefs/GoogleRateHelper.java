/*
 * Sends the user to this app's store page from an Activity. openGooglePlayRate first tries to look
 * up the com.android.vending package and opens the store with that package or with null. It then
 * logs rate_google_jump, runs the optional callback and stamps the rate click in
 * HomeDialogManager, which later holds back the home rating dialog.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Ec;

import app.analytics.Analytics;
import app.util.MarketUtil;

import drasavo.bible.holybible.BibleApp;


public final class GoogleRateHelper {
    public static final int DEFAULT_MODE = 0;

    static {
        MutablePropertyReference1Impl lastRateTimeRef = new MutablePropertyReference1Impl(GoogleRateHelper.class, "lastRateTime", "getLastRateTime()J", 0);
        Reflection.mutableProperty1(lastRateTimeRef);
    }

    public GoogleRateHelper() {
        new Ec(12, Long.valueOf(0L), "google_rate_time", null);
    }

    public static void openGooglePlayRate(Activity activity, Function0 callback) {
        boolean z = false;
        String string = "com.android.vending";
        if (!TextUtils.isEmpty(string)) {
            try {
                // A NameNotFoundException leaves z false, so whether this lookup succeeds alone
                // decides which openStore branch runs below.
                activity.getPackageManager().getApplicationInfo(string, 8192);
                z = true;
            } catch (PackageManager.NameNotFoundException e) {
                // Play Store is not installed
            }
        }
        // When the lookup succeeded, the store package is passed explicitly; otherwise openStore
        // receives null as its package argument.
        if (z) {
            MarketUtil.openStore(activity, "drasavo.bible.holybible", string);
        } else {
            MarketUtil.openStore(activity, "drasavo.bible.holybible", null);
        }
        Analytics.logEvent(BibleApp.contextHolder, "rate_google_jump", null);
        if (callback != null) {
            callback.invoke();
        }
        // Runs after the callback; the stored click time is what pickDialogType compares against
        // its 15-day gap before offering the rating dialog again.
        HomeDialogManager.INSTANCE.recordRateUserClick();
    }
}
