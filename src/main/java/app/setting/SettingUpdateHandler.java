/*
 * Acts as a one-argument callback for the settings screen, with the action picked by kind. Kind 0
 * takes a String and puts it into the binding's titleView. Every other kind takes a ConfirmDialog
 * and runs the sign-out sequence. Both branches return Unit.INSTANCE, so the object fits a
 * function type that expects a result.
 */
package app.setting;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.bible.holybible.ui.custom.ConfirmDialog;

import app.binding.ProfileDetailBaseBinding;

public final class SettingUpdateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Any value other than 0, such as the 1 passed by the sign-out
     * confirmation, takes the default branch.
     */
    public final int kind;
    public final drasavo.bible.holybible.ui.setting.SettingActivity activity;
    public SettingUpdateHandler(drasavo.bible.holybible.ui.setting.SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        drasavo.bible.holybible.ui.setting.SettingActivity activity = this.activity;
        kotlin.Unit result;
        switch (kind) {
            case 0: {
                String it = (String) value;
                ((ProfileDetailBaseBinding) activity.getBinding()).achievementDetailText.setText(it);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                // Sign out: close the dialog, end the session and restart at the main screen
                ConfirmDialog it = (ConfirmDialog) value;
                FirebaseAnalytics.getInstance(activity).logEvent("click_sign_out", null);
                it.dismiss();
                // The auth sign-out and the clearing of SessionData both run before MainActivity
                // is started, so the new screen is launched only after both have finished.
                session.AppSession.getInstance().logout();
                util.CacheUtil.clearAll();
                Intent intent = new Intent(activity, drasavo.bible.holybible.ui.MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
