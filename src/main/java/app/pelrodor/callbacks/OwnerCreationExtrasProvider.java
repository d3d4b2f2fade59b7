/*
 * Supplies CreationExtras for a ViewModel lookup. Each call resolves the lazily held
 * ViewModelStoreOwner and returns that owner's default extras, or the empty extras when the owner
 * offers no defaults.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {

    public final Object lazyOwner;

    public OwnerCreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the Lazy only when extras are requested. The value must be a
        // ViewModelStoreOwner or the cast fails.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
        HasDefaultViewModelProviderFactory factory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
