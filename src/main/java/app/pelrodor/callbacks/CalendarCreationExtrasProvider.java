/*
 * Supplies the CreationExtras for creating a view model. If the owner from ownerProvider
 * implements HasDefaultViewModelProviderFactory, its default extras are used; otherwise the shared
 * empty extras are returned, so callers never receive null from the fallback path.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CalendarCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object ownerProvider;

    public CalendarCreationExtrasProvider(kotlin.Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched on every call, so the result follows whatever ownerProvider holds
        // at that moment.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((kotlin.Lazy) ownerProvider).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
