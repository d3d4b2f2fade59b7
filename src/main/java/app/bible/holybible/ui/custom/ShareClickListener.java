/*
 * Handles the two buttons of AppShareDialog by action code. Code 0 calls c0(false, false) and logs
 * a close event. Any other code shares a message, then makes the same c0 call and logs a done
 * event. The message is the string from p(...) followed by a newline and a store link, sent as a
 * plain-text SEND intent through a system chooser.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.analytics.Analytics;
import text.StringUtils;

import drasavo.bible.holybible.BibleApp;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final AppShareDialog dialog;

    public ShareClickListener(AppShareDialog appShareDialog, int i) {
        this.action = i;
        this.dialog = appShareDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                Analytics.logEvent(BibleApp.instance, "home_dialog_share_close", null);
                return;
            default:
                AppShareDialog appShareDialog = this.dialog;
                String text = StringUtils.concat(appShareDialog.getString(2132018090),
                        "\nhttps://play.google.com/store/apps/details?id=drasavo.bible.holybible");
                Context context = appShareDialog.requireContext();
                Intrinsics.checkNotNullParameter(text, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity launch from a
                // context that is not an activity.
                intent.setFlags(268435456);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "Share"));
                appShareDialog.dismiss();
                Analytics.logEvent(BibleApp.instance, "home_dialog_share_done", null);
                return;
        }
    }
}
