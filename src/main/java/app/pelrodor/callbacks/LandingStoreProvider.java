/*
 * For NewPrayerLandingActivity, kind 0 yields its ViewModelStore and any other kind its default
 * CreationExtras. With LandingFactoryProvider, these give the store, extras and factory a view
 * model lookup needs.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerLandingActivity;

public final class LandingStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final NewPrayerLandingActivity activity;

    public LandingStoreProvider(NewPrayerLandingActivity activityType, int i) {
        super(0);
        this.kind = i;
        this.activity = activityType;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
