/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner is held in a lazy. The
 * owner's own default factory is used when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise the share dialog fragment's default factory is
 * used, so a plain store owner still gets a factory.
 */
package app.reader;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import drasavo.bible.holybible.ui.read.BaseReadShareDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactorySupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Source of the fallback factory when the owner cannot provide one.
     */
    public final BaseReadShareDialogFragment fragment;
    public final Object owner;

    public ViewModelFactorySupplier(BaseReadShareDialogFragment baseReadShareDialogFragment, Lazy lazy) {
        super(0);
        this.fragment = baseReadShareDialogFragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition also sends an owner that implements the interface
        // but returns a null factory to the fallback.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        }
        return defaultViewModelProviderFactory;
    }
}
