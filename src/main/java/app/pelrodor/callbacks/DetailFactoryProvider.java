/*
 * Returns NewPrayerItemDetailActivity's default ViewModelProvider.Factory on each invoke,
 * supplying the factory for that activity's view models.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity;

public final class DetailFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewPrayerItemDetailActivity activity;

    public DetailFactoryProvider(NewPrayerItemDetailActivity activityType) {
        super(0);
        this.activity = activityType;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
