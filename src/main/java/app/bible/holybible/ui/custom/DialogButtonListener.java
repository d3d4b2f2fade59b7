/*
 * Handles the two buttons of a MessageDialog. Action 0 only dismisses the dialog. Any other action
 * starts LoginActivity from the dialog's context and then dismisses the dialog.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import drasavo.bible.holybible.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.UserSession;

import session.AppSession;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * 0 means dismiss only; any other value means open login and then dismiss.
     */
    public final int action;
    public final MessageDialog dialog;

    public DialogButtonListener(MessageDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog messageDialog = this.dialog;
        switch (this.action) {
            case 0:
                messageDialog.dismiss();
                return;
            default:
                UserSession.helper.getClass();
                UserSession session = AppSession.getUserSession();
                Context context = messageDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                session.getClass();
                int i = LoginActivity.resultCode;
                // The login screen is started before the dismiss, so the dialog's context is still
                // used while the dialog is showing.
                context.startActivity(new Intent(context, LoginActivity.class));
                messageDialog.dismiss();
                return;
        }
    }
}
