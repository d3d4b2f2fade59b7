/*
 * Zero-argument function over a SplashActivity: kind 0 yields its ViewModelStore, any other kind
 * its default ViewModel creation extras.
 */
package splash;

import drasavo.bible.holybible.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashStoreGetter extends Lambda implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashStoreGetter(SplashActivity splashActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        default:
            return this.activity.getDefaultViewModelCreationExtras();
        // The empty case leaves the switch and falls to the ViewModelStore return below.
        case 0:
        }
        return this.activity.getViewModelStore();
    }
}
