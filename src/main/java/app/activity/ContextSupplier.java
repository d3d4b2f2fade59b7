/*
 * Zero-argument callback whose result depends on kind: 0 builds a ThemedDialog on the activity,
 * which BaseActivity uses as its loading dialog; any other kind opens the VIP screen and returns
 * Unit.INSTANCE.
 */
package app.activity;

import app.bible.holybible.ui.custom.ThemedDialog;

import app.prefs.VipManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0<Object> {
    public final int kind;
    public final BaseActivity activity;

    public ContextSupplier(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ThemedDialog(this.activity);
            default:
                VipManager.startVipScreen(this.activity);
                return Unit.INSTANCE;
        }
    }
}
