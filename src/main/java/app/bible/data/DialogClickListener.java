/*
 * Action handed to a choice dialog. Kind 14 is the VIP choice dialog's "continue without VIP":
 * an interstitial ad may be shown first (AdShowHelper.tryShowAd), and the callback runs when that
 * attempt reports back.
 */
package app.bible.data;

import app.activity.BaseActivity;
import app.ads.AdShowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements Function0<Unit> {
    public final int kind;
    public final BaseActivity activity;
    public final Function0 callback;

    public DialogClickListener(int kind, BaseActivity activity, Function0 callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, this.activity, "vip_choose", null, result -> {
            if (this.callback != null) {
                this.callback.invoke();
            }
            return Unit.INSTANCE;
        }, 16);
        return Unit.INSTANCE;
    }
}
