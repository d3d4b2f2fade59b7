/*
 * Supplies CreationExtras for a ViewModel from a lazily held owner. If the owner implements
 * HasDefaultViewModelProviderFactory, its default creation extras are returned; otherwise
 * CreationExtras.Empty.INSTANCE is returned.
 */
package app.home.handlers;

import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;



public final class CreationExtrasLambda extends Lambda implements Function0 {

    public final Object owner;

    public CreationExtrasLambda(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
        HasDefaultViewModelProviderFactory factory = null;
        // An owner of any other type leaves factory null, which selects the empty extras below.
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) value;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
