/*
 * Gives a ViewModel lookup its CreationExtras. It resolves the lazily held ViewModelStoreOwner on
 * every call, returns that owner's default extras when it supports them, and returns
 * CreationExtras.Empty otherwise.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerCreationExtrasProvider extends Lambda implements Function0 {

    public final Object lazyOwner;

    public StoreOwnerCreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The Lazy is not resolved until extras are needed; a value that is not a
        // ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
        HasDefaultViewModelProviderFactory factory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
