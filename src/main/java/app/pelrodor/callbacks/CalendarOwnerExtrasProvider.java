/*
 * Produces the CreationExtras used when a view model is created for the store owner from
 * ownerProvider. It returns that owner's default extras if the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise, matching
 * CalendarCreationExtrasProvider for the same owner.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CalendarOwnerExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object ownerProvider;

    public CalendarOwnerExtrasProvider(kotlin.Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved at each request rather than cached.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerProvider).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
