/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from
 * ownerProvider. The owner's own default factory is preferred. When the owner offers none, the
 * fragment's default factory is returned, so a factory comes back in both cases.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragmentFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewPrayerCalendarFragment fragment;

    public final Object ownerProvider;

    public CalendarFragmentFactoryProvider(NewPrayerCalendarFragment fragment, kotlin.Lazy ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner is read on each invoke rather than at construction, so it reflects whatever
        // ownerProvider yields at the time of the request.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((kotlin.Lazy) ownerProvider).getValue();
        // Example: an owner that implements only ViewModelStoreOwner yields null here and falls
        // through to the fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
