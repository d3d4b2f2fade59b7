/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner is held in a Lazy. The
 * owner's default factory is preferred when the owner provides one; otherwise the share dialog
 * fragment's own default factory is used. Because the Lazy is resolved inside invoke, the owner is
 * not created until a factory is first needed.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import drasavo.bible.holybible.ui.pelrodor.BaseNewPrayerShareDialogFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final BaseNewPrayerShareDialogFragment fragment;
    /**
     * Holds the Lazy given to the constructor. Its value must be a ViewModelStoreOwner, or invoke
     * throws ClassCastException.
     */
    public final Object viewModelOwner;

    public ViewModelFactoryLookup(BaseNewPrayerShareDialogFragment baseNewPrayerShareDialogFragment, Lazy lazyValue) {
        super(0);
        this.fragment = baseNewPrayerShareDialogFragment;
        this.viewModelOwner = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.viewModelOwner).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated like an owner without default factories and
            // falls through to the fragment.
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        // Fall back to the fragment's own factory
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The fragment's factory is checked non-null here, so this function never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
