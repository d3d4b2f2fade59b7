/*
 * Handles clicks on the prayer floating view that was added through a WindowManager. Action 0 only
 * dismisses the view; any other action logs a click event, starts the app's launcher activity when
 * the activity stack is empty, and then dismisses the view. Dismissal takes
 * the view from PrayerHelper.floatingView, logs a close event and removes it, logging any removal
 * failure instead of propagating it.
 */
package prayer2;

import app.analytics.Analytics;

import drasavo.bible.holybible.BibleApp;

import kotlin.jvm.internal.Intrinsics;

import prayer.PrayerHelper;

import app.data.ActivityStack;
import util.AppContext;
import logging.AppLogger;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

public final class PrayerFloatingClickListener implements View.OnClickListener {
    public final int action;
    public final WindowManager windowManager;

    public PrayerFloatingClickListener(WindowManager windowManager, int action) {
        this.action = action;
        this.windowManager = windowManager;
    }

    @Override
    public final void onClick(View view) {
        // Every non-zero action takes the default branch, so only 0 means close without opening
        // the app.
        switch (this.action) {
            case 0:
                PrayerFloatingClickListener.removeFloatingView(this.windowManager);
                break;
            default:
                Analytics.trackEvent(BibleApp.contextHolder, "prayer_floating_click", null);
                java.util.List<android.app.Activity> activities = ActivityStack.getActivities();
                // Bring the app's launcher activity to front when no activity is open
                if (activities.size() == 0) {
                    Intent intent = null;
                    String packageName = AppContext.getContext().getPackageName();
                    // Stays empty when the package has no launcher activity, which leaves intent
                    // null so nothing is started.
                    String launcherName = "";
                    if (!AppContext.isNullOrEmpty(packageName)) {
                        Intent queryIntent = new Intent("android.intent.action.MAIN", null);
                        queryIntent.addCategory("android.intent.category.LAUNCHER");
                        queryIntent.setPackage(packageName);
                        List<ResolveInfo> resolveInfos = AppContext.getContext().getPackageManager().queryIntentActivities(queryIntent, 0);
                        if (resolveInfos != null && resolveInfos.size() != 0) {
                            // When several launcher activities match, the first resolved one is
                            // used.
                            ResolveInfo resolveInfo = resolveInfos.get(0);
                            launcherName = resolveInfo.activityInfo.name;
                        }
                    }
                    if (!AppContext.isNullOrEmpty(launcherName)) {
                        intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.setClassName(packageName, launcherName);
                        intent = intent.addFlags(268435456);
                    }
                    if (intent != null) {
                        intent.addFlags(335577088);
                        AppContext.getContext().startActivity(intent);
                    }
                }
                // Runs after the launch attempt too, so the floating view is removed whether or
                // not an activity was started.
                PrayerFloatingClickListener.removeFloatingView(this.windowManager);
                break;
        }
    }

    private static void removeFloatingView(WindowManager windowManager) {
        View view = PrayerHelper.floatingView;
        // Throws when no floating view is set, before the close event is logged.
        Intrinsics.checkNotNull(view);
        Analytics.trackEvent(BibleApp.contextHolder, "prayer_floating_close", null);
        try {
            windowManager.removeView(view);
        }
        catch (Exception throwable) {
            String stackTrace = kotlin.ExceptionsKt.stackTraceToString(throwable);
            AppLogger.log("PrayerSDK", stackTrace);
        }
    }
}
