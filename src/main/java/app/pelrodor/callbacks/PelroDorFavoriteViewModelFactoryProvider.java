/*
 * Picks the ViewModelProvider.Factory for a ViewModel used by PelroDorFavoriteAllFragment. The
 * lazily resolved owner's default factory is used when available, otherwise the fragment's own
 * default factory.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import drasavo.bible.holybible.ui.pelrodor.PelroDorFavoriteAllFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelroDorFavoriteViewModelFactoryProvider extends Lambda implements Function0 {

    public final PelroDorFavoriteAllFragment fragment;

    public final Object lazyOwner;

    public PelroDorFavoriteViewModelFactoryProvider(PelroDorFavoriteAllFragment pelroDorFavoriteAllFragment, Lazy lazyOwner) {
        super(0);
        this.fragment = pelroDorFavoriteAllFragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved from the Lazy on every call and must be a ViewModelStoreOwner.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
        HasDefaultViewModelProviderFactory factory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            // Only a non-null factory from the owner is returned; a missing one falls through to
            // the fragment's factory below.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // A null factory from the fragment throws NullPointerException with this label instead of
        // being returned.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
