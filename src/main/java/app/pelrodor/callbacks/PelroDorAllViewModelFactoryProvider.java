/*
 * Chooses the ViewModelProvider.Factory for a ViewModel used by PelroDorAllFragment. It prefers the
 * default factory of the lazily resolved owner and falls back to the fragment's own default
 * factory.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import drasavo.bible.holybible.ui.pelrodor.PelroDorAllFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelroDorAllViewModelFactoryProvider extends Lambda implements Function0 {

    public final PelroDorAllFragment fragment;

    public final Object lazyOwner;

    public PelroDorAllViewModelFactoryProvider(PelroDorAllFragment pelroDorAllFragment, Lazy lazyOwner) {
        super(0);
        this.fragment = pelroDorAllFragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved on each call; it must be a ViewModelStoreOwner or the cast fails.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
        HasDefaultViewModelProviderFactory factory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            // A non-null owner factory wins. An owner without default-factory support, or one that
            // returns null, falls through to the fragment.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException with this label if the fragment also returns null, so a null
        // factory never reaches the provider.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
