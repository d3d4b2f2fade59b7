/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose owner is held lazily. The owner's
 * default factory is preferred when the owner implements HasDefaultViewModelProviderFactory and
 * returns a non-null factory. In every other case, HomeFragment's own default factory is returned.
 */
package app.home.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import drasavo.bible.holybible.ui.home.HomeFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;



public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final HomeFragment fragment;
    public final Object owner;
    public ViewModelFactoryLambda(HomeFragment homeFragment, Lazy lazy) {
        super(0);
        this.fragment = homeFragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
        HasDefaultViewModelProviderFactory factory = null;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) value;
        }
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            // A null factory from the owner is never returned. It falls through to the fragment's
            // factory, exactly like an owner without a default factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fall back to the fragment's own factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
