/*
 * Supplies CreationExtras for a view model whose owner is held in a Lazy. The owner is resolved
 * only when invoke runs. If the owner offers default creation extras, those are returned;
 * otherwise the empty extras singleton is returned.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasLookup extends Lambda implements Function0 {
    /**
     * Typed as Object but always holds the Lazy passed to the constructor. invoke casts it back
     * and requires its value to be a ViewModelStoreOwner, else ClassCastException.
     */
    public final Object viewModelOwner;

    public ViewModelExtrasLookup(Lazy lazyValue) {
        super(0);
        this.viewModelOwner = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.viewModelOwner).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
