/*
 * Supplies the CreationExtras for building a view model. The owner held in a lazy is resolved when
 * invoke() runs. Its default extras are returned when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty is returned otherwise.
 */
package app.reader;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import P8.e_2;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier extends d9.k_2 implements Function0 {
    public final Object owner;

    public CreationExtrasSupplier(e_2 lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue() resolves the lazy at this point, so the owner is only produced when extras
        // are first requested; a value that is not a ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((e_2) this.owner).getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
