/*
 * Resolves which ViewModelProvider.Factory builds a view model for the fragment. The store owner
 * obtained from ownerProvider is consulted first, and its default factory wins when present.
 * Otherwise the fragment's own default factory is used. The steps match
 * CalendarFragmentFactoryProvider, so both give the same result for the same inputs.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragmentDefaultFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewPrayerCalendarFragment fragment;

    public final Object ownerProvider;

    public CalendarFragmentDefaultFactory(NewPrayerCalendarFragment fragment, kotlin.Lazy ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerProvider).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // Because of the null check, an owner that implements the interface but returns no
            // factory still falls back to the fragment.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
