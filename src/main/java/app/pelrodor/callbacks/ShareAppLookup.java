/*
 * A Function0 that picks a share target for the prayer share dialog and hands it to the fragment's
 * shareTo. Kinds 0, 1 and 2 each look up one hard-coded package through AppUtils.getAppInfo. When
 * found, the package's icon, name and package name are copied into an AppInfo bean. When not
 * found, a toast from a fixed string resource is shown and nothing is shared. Any other kind calls
 * shareTo with null, and every path returns Unit.
 */
package app.pelrodor.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;

import drasavo.bible.holybible.logic.bean.AppInfo;
import drasavo.bible.holybible.ui.pelrodor.BaseNewPrayerShareDialogFragment;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppLookup implements Function0 {
    public final int kind;
    public final BaseNewPrayerShareDialogFragment fragment;

    public ShareAppLookup(BaseNewPrayerShareDialogFragment baseNewPrayerShareDialogFragment, int i) {
        this.kind = i;
        this.fragment = baseNewPrayerShareDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BaseNewPrayerShareDialogFragment baseNewPrayerShareDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // A null result is the only condition that selects the toast branch. The three
                // package branches differ only in the package string and share the same message
                // resource.
                AppUtils.AppInfo appInfo = AppUtils.getAppInfo("com.facebook.katana");
                if (appInfo == null) {
                    // The target app is not installed
                    Context contextR = baseNewPrayerShareDialogFragment.R();
                    String strP = baseNewPrayerShareDialogFragment.getString(2132017221);
                    Intrinsics.checkNotNullExpressionValue(strP, "getString(...)");
                    ToastUtils.showToast(contextR, strP);
                } else {
                    Drawable icon = appInfo.getIcon();
                    // These checks throw NullPointerException naming the getter if it returns
                    // null. That stops the branch before a partly filled AppInfo reaches shareTo.
                    Intrinsics.checkNotNullExpressionValue(icon, "getIcon(...)");
                    String name = appInfo.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String packageName = appInfo.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // The fourth AppInfo argument is always passed as null on these paths, so only
                    // the icon, name and package name come from the installed app.
                    baseNewPrayerShareDialogFragment.shareTo(new AppInfo(icon, name, packageName, null));
                }
                return Unit.INSTANCE;
            case 1:
                // Same flow as kind 0, with a different package and the same toast when it is
                // missing.
                AppUtils.AppInfo appInfo2 = AppUtils.getAppInfo("com.twitter.android");
                if (appInfo2 == null) {
                    Context contextR2 = baseNewPrayerShareDialogFragment.R();
                    String strP2 = baseNewPrayerShareDialogFragment.getString(2132017221);
                    Intrinsics.checkNotNullExpressionValue(strP2, "getString(...)");
                    ToastUtils.showToast(contextR2, strP2);
                } else {
                    Drawable icon2 = appInfo2.getIcon();
                    Intrinsics.checkNotNullExpressionValue(icon2, "getIcon(...)");
                    String name2 = appInfo2.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    String packageName2 = appInfo2.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                    baseNewPrayerShareDialogFragment.shareTo(new AppInfo(icon2, name2, packageName2, null));
                }
                return Unit.INSTANCE;
            case 2:
                // Same flow again for the third package.
                AppUtils.AppInfo appInfo3 = AppUtils.getAppInfo("com.whatsapp");
                if (appInfo3 == null) {
                    Context contextR3 = baseNewPrayerShareDialogFragment.R();
                    String strP3 = baseNewPrayerShareDialogFragment.getString(2132017221);
                    Intrinsics.checkNotNullExpressionValue(strP3, "getString(...)");
                    ToastUtils.showToast(contextR3, strP3);
                } else {
                    Drawable icon3 = appInfo3.getIcon();
                    Intrinsics.checkNotNullExpressionValue(icon3, "getIcon(...)");
                    String name3 = appInfo3.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    String packageName3 = appInfo3.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                    baseNewPrayerShareDialogFragment.shareTo(new AppInfo(icon3, name3, packageName3, null));
                }
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 to 2 make no installed-app check. shareTo alone decides how a
                // null target is handled.
                baseNewPrayerShareDialogFragment.shareTo(null);
                return Unit.INSTANCE;
        }
    }
}
