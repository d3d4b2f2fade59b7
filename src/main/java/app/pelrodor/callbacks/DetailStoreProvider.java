/*
 * Supplies view model lookup inputs for NewPrayerItemDetailActivity: kind 0 returns its
 * ViewModelStore, and any other kind returns its default CreationExtras. Together with
 * DetailFactoryProvider, which supplies the factory, this covers what a view model lookup needs.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity;

public final class DetailStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final NewPrayerItemDetailActivity activity;

    public DetailStoreProvider(NewPrayerItemDetailActivity activityType, int i) {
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
