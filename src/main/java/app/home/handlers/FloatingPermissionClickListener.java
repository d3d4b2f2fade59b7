/*
 * Handles clicks on FloatingPermissionActivity and picks its behavior from kind. Kind 0 only
 * closes the activity. Kind 1 logs floating_permission_click and, when the overlay permission is
 * missing, starts a permission request and schedules a ProgressTask 350 ms later. Any other kind
 * logs floating_permission_skip. Every kind ends by calling finish on the activity.
 */
package app.home.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import android.content.Context;
import com.google.android.gms.internal.ads.Ec;

import app.analytics.Analytics;
import app.permission.PermissionCallback;
import app.reader.ReadUtilsApp.ReadUtils;
import app.task.ProgressTask;
import app.util.MainHandler;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.home.FloatingPermissionActivity;


public final class FloatingPermissionClickListener implements View.OnClickListener {

    public final FloatingPermissionActivity activity;
    public final int kind;
    /**
     * kind is fixed at construction, so one instance always takes the same branch of onClick.
     */
    public FloatingPermissionClickListener(FloatingPermissionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FloatingPermissionActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultCode = FloatingPermissionActivity.defaultCode;
                activity.finish();
                break;
            case 1:
                int defaultCode2 = FloatingPermissionActivity.defaultCode;
                Context readUtils = BibleApp.contextHolder;
                // The click is logged before the permission check, so it is counted even when the
                // permission is already granted.
                Analytics.logEvent(readUtils, "floating_permission_click", null);
                Intrinsics.checkNotNullParameter(activity, "context");
                readUtils.getClass();
                // Request the overlay permission only when it is not granted yet.
                if (!Ec.d(ReadUtils.getAppContext(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    Ec permissionRequest = new Ec(activity);
                    permissionRequest.g("android.permission.SYSTEM_ALERT_WINDOW");
                    permissionRequest.h(new PermissionCallback(19));
                    ProgressTask progressTask = new ProgressTask(1, null, activity);
                    // The ProgressTask is posted to MainHandler.handler with a 350 ms delay, so it
                    // runs only after finish below has already been called on the activity.
                    MainHandler.handler.postDelayed(progressTask, 350L);
                }
                // finish runs whether or not the permission was already granted.
                activity.finish();
                break;
            default:
                int defaultCode3 = FloatingPermissionActivity.defaultCode;
                Analytics.logEvent(BibleApp.contextHolder, "floating_permission_skip", null);
                activity.finish();
                break;
        }
    }
}
