/*
 * Returns NewPrayerLandingActivity's default ViewModelProvider.Factory on each invoke, supplying
 * the factory for that activity's view models.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerLandingActivity;

public final class LandingFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewPrayerLandingActivity activity;

    public LandingFactoryProvider(NewPrayerLandingActivity activityType) {
        super(0);
        this.activity = activityType;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
