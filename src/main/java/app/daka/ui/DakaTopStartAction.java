/*
 * Opens another screen from DakaTopActivity when invoked, with mode choosing the target: 0 starts
 * DakaTopDescActivity and any other mode starts LoginActivity. The return value is always
 * Unit.INSTANCE.
 */
package app.daka.ui;

import kotlin.Unit;

import android.content.Intent;

import drasavo.bible.holybible.ui.daka.DakaTopActivity;
import drasavo.bible.holybible.ui.daka.DakaTopDescActivity;
import drasavo.bible.holybible.ui.login.LoginActivity;

import kotlin.jvm.functions.Function0;

public final class DakaTopStartAction implements Function0 {
    public final int mode;
    public final DakaTopActivity activity;

    public DakaTopStartAction(DakaTopActivity dakaTopActivity, int mode) {
        this.mode = mode;
        this.activity = dakaTopActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                DakaTopActivity dakaTopActivity = this.activity;
                int companionValue = DakaTopActivity.unusedFlag;
                // The intent is explicit and built with the activity as context, and no extras are
                // added.
                Intent intent = new Intent(dakaTopActivity, (Class<?>) DakaTopDescActivity.class);
                dakaTopActivity.startActivity(intent);
                break;
            // Every mode other than 0 leads to the login screen.
            default:
                DakaTopActivity dakaTopActivity2 = this.activity;
                int companionValue2 = DakaTopActivity.unusedFlag;
                Intent intent2 = new Intent(dakaTopActivity2, (Class<?>) LoginActivity.class);
                dakaTopActivity2.startActivity(intent2);
                break;
        }
        return Unit.INSTANCE;
    }
}
