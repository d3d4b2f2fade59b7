/*
 * Builds a plain-text send intent for the text given at construction and fires it when the share
 * bottom bar invokes this function. Indexes 0 to 2 each pass a fixed package name to AppUtils.getAppInfo. A
 * null result shows the install_google toast; otherwise the result's package name is pinned on the
 * intent and the intent is passed to ActivityUtils.startActivity. Any other index, which is 3 in ShareDialog's style
 * 5, opens the system chooser from the dialog's context. Every path returns Unit.INSTANCE, because
 * Function0 must return a value.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * Shares text to Facebook (0), Twitter (1), WhatsApp (2) or through the system chooser.
 */
public final class ShareAction implements Function0 {
    /**
     * Chooses the target: 0, 1 and 2 map to fixed package names, and every other value goes to the
     * chooser.
     */
    public final int index;
    /**
     * Message body placed in EXTRA_TEXT; ShareDialog builds it from the share_html_content string
     * and a store link.
     */
    public final String text;
    public final ShareDialog shareDialog;

    public ShareAction(ShareDialog shareDialog, String str, int i) {
        this.index = i;
        this.shareDialog = shareDialog;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String str = this.text;
        ShareDialog shareDialog = this.shareDialog;
        switch (i) {
            case 0:
                // A null result from this lookup is the only thing that stops the targeted send,
                // and all three packages show the same install_google message in that case.
                AppUtils.AppInfo findInstalledApp = AppUtils.getAppInfo("com.facebook.katana");
                if (findInstalledApp == null) {
                    Context context_3 = shareDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context_3, "getContext(...)");
                    String string = shareDialog.getContext().getString(R.string.install_google);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastHelper.showToast(context_3, string);
                } else {
                    Drawable icon = findInstalledApp.getIcon();
                    Intrinsics.checkNotNullExpressionValue(icon, "getIcon(...)");
                    String name = findInstalledApp.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String packageName = findInstalledApp.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // The AppInfo is built only so its package name can be read back for
                    // setPackage; its fourth argument is null, and the icon and name are not used
                    // again.
                    AppInfo info = new AppInfo(icon, name, packageName, null);
                    Intrinsics.checkNotNullParameter(str, "text");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    intent.setType("text/plain");
                    // setPackage limits the send to that single package, so no chooser appears and
                    // no other app can receive the intent.
                    intent.setPackage(info.getPackageName());
                    ActivityUtils.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 1:
                AppUtils.AppInfo findInstalledApp2 = AppUtils.getAppInfo("com.twitter.android");
                if (findInstalledApp2 == null) {
                    Context context_2 = shareDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context_2, "getContext(...)");
                    String string2 = shareDialog.getContext().getString(R.string.install_google);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ToastHelper.showToast(context_2, string2);
                } else {
                    Drawable icon2 = findInstalledApp2.getIcon();
                    Intrinsics.checkNotNullExpressionValue(icon2, "getIcon(...)");
                    String name2 = findInstalledApp2.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    String packageName2 = findInstalledApp2.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                    AppInfo info2 = new AppInfo(icon2, name2, packageName2, null);
                    Intrinsics.checkNotNullParameter(str, "text");
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.TEXT", str);
                    intent2.setType("text/plain");
                    intent2.setPackage(info2.getPackageName());
                    ActivityUtils.startActivity(intent2);
                }
                return Unit.INSTANCE;
            case 2:
                AppUtils.AppInfo findInstalledApp3 = AppUtils.getAppInfo("com.whatsapp");
                if (findInstalledApp3 == null) {
                    Context context_ = shareDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context_, "getContext(...)");
                    String string3 = shareDialog.getContext().getString(R.string.install_google);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ToastHelper.showToast(context_, string3);
                } else {
                    Drawable icon3 = findInstalledApp3.getIcon();
                    Intrinsics.checkNotNullExpressionValue(icon3, "getIcon(...)");
                    String name3 = findInstalledApp3.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    String packageName3 = findInstalledApp3.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                    AppInfo info3 = new AppInfo(icon3, name3, packageName3, null);
                    Intrinsics.checkNotNullParameter(str, "text");
                    Intent intent3 = new Intent();
                    intent3.setAction("android.intent.action.SEND");
                    intent3.putExtra("android.intent.extra.TEXT", str);
                    intent3.setType("text/plain");
                    intent3.setPackage(info3.getPackageName());
                    ActivityUtils.startActivity(intent3);
                }
                return Unit.INSTANCE;
            default:
                // Chooser path, taken for index 3 and for any value above 2 or below 0.
                Context context = shareDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Intrinsics.checkNotNullParameter(str, "text");
                Intent intent4 = new Intent("android.intent.action.SEND");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, the flag startActivity needs when
                // the context is not an activity.
                intent4.setFlags(268435456);
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.TEXT", str);
                // The chooser title is the fixed word Share, not a string resource.
                context.startActivity(Intent.createChooser(intent4, "Share"));
                return Unit.INSTANCE;
        }
    }
}
