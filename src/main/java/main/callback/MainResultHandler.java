/*
 * Handles results for the main screen as a one-argument function returning Unit, with the branch
 * chosen by type. It opens login from a confirm dialog, toggles the tabs' pointView, or shows a
 * notice dialog from a fetched app config.
 */
package main.callback;

import app.ui.action.UiCallback;

import android.app.Dialog;
import android.content.Intent;
import session.ConfirmDialogBuilder;
import android.widget.TextView;

import app.binding.MainTabsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import drasavo.bible.holybible.logic.bean.AppConfigInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.MainActivity;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.login.LoginActivity;


import app.quiz.DismissDialogAction;

import session.AppSession;

public final class MainResultHandler implements Function1 {
    public final int type;
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // The argument must be a ConfirmDialog here, or the cast throws.
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                AppSession.get();
                mainActivity.startActivity(new Intent(mainActivity, LoginActivity.class));
                // The dialog is dismissed only after the login screen has been requested.
                confirmDialog.dismiss();
                return unit;
            case 1:
                // A null Boolean would throw when it is unboxed on the next line.
                Boolean bool = (Boolean) obj;
                ((MainTabsBinding) mainActivity.getBinding()).mineTab.setPointVisibility(bool.booleanValue());
                return unit;
            default:
                Resource resource = (Resource) obj;
                boolean cancelable = true;
                // A notice dialog appears only when the code is 1, data is present and it carries
                // a notice; any other result is ignored.
                if (resource.getCode() == 1) {
                    AppConfigInfo appConfigInfo = (AppConfigInfo) resource.getData();
                    if (appConfigInfo != null) {
                        AppConfigInfo.Notice notice = appConfigInfo.getNotice();
                        if (notice != null) {
                            ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(mainActivity);
                            String title = notice.getTitle();
                            TextView textView = (TextView) dialogBuilder.d;
                            textView.setText(title);
                            String desc = notice.getDesc();
                            TextView textView2 = (TextView) dialogBuilder.e;
                            textView2.setText(desc);
                            String string = mainActivity.getString(2132017296);
                            dialogBuilder.c(string);
                            // A forced notice cannot be dismissed
                            Integer force = notice.isForce();
                            // A null flag or any value other than 1 leaves the dialog cancelable.
                            if (force != null && force.intValue() == 1) {
                                cancelable = false;
                            }
                            Dialog dialog = (ConfirmDialog) dialogBuilder.b;
                            dialog.setCancelable(cancelable);
                            dialog.setCanceledOnTouchOutside(cancelable);
                            // The same cancelable value is applied to the dialog, to touches
                            // outside it and to the builder's a field.
                            dialogBuilder.a = cancelable;
                            String string2 = mainActivity.getString(2132017408);
                            dialogBuilder.e(string2);
                            // The builder gets two string resources, a UiCallback carrying the
                            // activity and the notice, and a DismissDialogAction, before the
                            // dialog it builds is shown.
                            dialogBuilder.d(new UiCallback(27, mainActivity, notice));
                            dialogBuilder.b(new DismissDialogAction(11));
                            dialogBuilder.a().show();
                        }
                    }
                }
                return unit;
        }
    }
}
