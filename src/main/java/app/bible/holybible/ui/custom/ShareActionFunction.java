/*
 * Factory that performs one share-related step for a ShareDialog, chosen by mode. Mode 0 posts a
 * ShareCardTask to the dialog's content view, and mode 1 returns the ReadViewModel for the
 * dialog's context. Modes 2 to 4 send the shared image straight to one hard-coded app package, and
 * any other mode opens a system chooser. The image-sending modes all read the URI from
 * ShareDialog.getShareUri and do nothing when it is null. Every mode except 1 returns
 * EmptyResult.INSTANCE.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import drasavo.bible.holybible.logic.bean.AppInfo;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import app.binding.BaseShareBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ext.UiExtensions;
import kotlin.jvm.functions.Function0;
import app.bible.coroutines.ReadViewModel;

public final class ShareActionFunction implements Function0 {
    /**
     * Fixed at construction. Values above 4 or below 0 all take the chooser path.
     */
    public final int mode;
    public final ShareDialog dialog;

    public ShareActionFunction(ShareDialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ShareDialog shareDialog = this.dialog;
                // Mode 0 works only after the dialog has its binding. Without one,
                // throwUninitialized runs and throw null ends the call with a
                // NullPointerException.
                BaseShareBinding binding = shareDialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Posting queues ShareCardTask(shareDialog, 1) on the view's message queue, so it
                // runs after the current UI-thread work, not inside this call.
                binding.dailyStyle.post(new ShareCardTask(shareDialog, 1));
                return Unit.INSTANCE;
            case 1:
                // The only mode that returns a real value: the ReadViewModel that
                // UiExtensions.getViewModel finds for the dialog's context.
                return (ReadViewModel) UiExtensions.getViewModel(dialog.context, ReadViewModel.class);
            case 2:
                ShareDialog shareDialog2 = this.dialog;
                // The URI comes from a static method, so every share mode sends the same image. A
                // null URI makes the branch return with no toast and no intent.
                Uri uri = ShareDialog.getShareUri();
                if (uri != null) {
                    // Only this branch's package name is tried, with no fallback to another app.
                    AppUtils.AppInfo app = AppUtils.getAppInfo("com.facebook.katana");
                    // App not installed: show a message instead of sharing
                    if (app == null) {
                        Context context = shareDialog2.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        String string = shareDialog2.getContext().getString(2132017221);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        UiExtensions.showToast(context, string);
                    } else {
                        Drawable icon = app.getIcon();
                        Intrinsics.checkNotNullExpressionValue(icon, "getIcon(...)");
                        String name = app.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String packageName = app.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        // Built from the found app's icon, name and package, with a null fourth
                        // argument; only its package name is used afterwards.
                        AppInfo appInfo = new AppInfo(icon, name, packageName, null);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setType("image/*");
                        intent.setPackage(appInfo.getPackageName());
                        ActivityUtils.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ShareDialog shareDialog3 = this.dialog;
                Uri uri2 = ShareDialog.getShareUri();
                if (uri2 != null) {
                    // Same steps as the branch above, with a different package and the same toast
                    // string when the lookup fails.
                    AppUtils.AppInfo app2 = AppUtils.getAppInfo("com.twitter.android");
                    if (app2 == null) {
                        Context context2 = shareDialog3.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        String string2 = shareDialog3.getContext().getString(2132017221);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        UiExtensions.showToast(context2, string2);
                    } else {
                        Drawable icon2 = app2.getIcon();
                        Intrinsics.checkNotNullExpressionValue(icon2, "getIcon(...)");
                        String name2 = app2.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        String packageName2 = app2.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                        AppInfo appInfo2 = new AppInfo(icon2, name2, packageName2, null);
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.putExtra("android.intent.extra.STREAM", uri2);
                        intent2.setType("image/*");
                        intent2.setPackage(appInfo2.getPackageName());
                        ActivityUtils.startActivity(intent2);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ShareDialog shareDialog4 = this.dialog;
                Uri uri3 = ShareDialog.getShareUri();
                if (uri3 != null) {
                    // Same again for a third package; the three direct branches differ only in the
                    // package they look up.
                    AppUtils.AppInfo app3 = AppUtils.getAppInfo("com.whatsapp");
                    if (app3 == null) {
                        Context context3 = shareDialog4.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        String string3 = shareDialog4.getContext().getString(2132017221);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        UiExtensions.showToast(context3, string3);
                    } else {
                        Drawable icon3 = app3.getIcon();
                        Intrinsics.checkNotNullExpressionValue(icon3, "getIcon(...)");
                        String name3 = app3.getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                        String packageName3 = app3.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                        AppInfo appInfo3 = new AppInfo(icon3, name3, packageName3, null);
                        Intent intent3 = new Intent();
                        intent3.setAction("android.intent.action.SEND");
                        intent3.putExtra("android.intent.extra.STREAM", uri3);
                        intent3.setType("image/*");
                        intent3.setPackage(appInfo3.getPackageName());
                        ActivityUtils.startActivity(intent3);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached for any mode outside 0 to 4. There is no app lookup, and the user picks
                // a target from a chooser titled "Share".
                ShareDialog shareDialog5 = this.dialog;
                Uri uri4 = ShareDialog.getShareUri();
                if (uri4 != null) {
                    Context context4 = shareDialog5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    Intent intent4 = new Intent("android.intent.action.SEND");
                    // setFlags replaces any flags already on the intent with 268435456.
                    intent4.setFlags(268435456);
                    intent4.setType("image/*");
                    intent4.putExtra("android.intent.extra.STREAM", uri4);
                    // Started from the dialog's Context; the wrapped intent carries the same image
                    // type and stream extra as the direct branches.
                    context4.startActivity(Intent.createChooser(intent4, "Share"));
                }
                return Unit.INSTANCE;
        }
    }


}
