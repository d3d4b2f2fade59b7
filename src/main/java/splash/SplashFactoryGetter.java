/*
 * Zero-argument function returning the captured SplashActivity's default ViewModel provider
 * factory, read at each invocation rather than when the function is built.
 */
package splash;

import drasavo.bible.holybible.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFactoryGetter extends Lambda implements Function0 {
    public final SplashActivity activity;

    public SplashFactoryGetter(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
