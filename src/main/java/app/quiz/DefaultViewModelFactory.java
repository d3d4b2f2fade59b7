/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. The owner's own default
 * factory wins when the owner offers one and it is non-null. Otherwise the quiz fragment's default
 * factory is used. Paired with DefaultCreationExtras over a lazy owner, it supplies both the
 * factory and the extras a ViewModel lookup needs.
 */
package app.quiz;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import drasavo.bible.holybible.ui.quiz.QuizFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DefaultViewModelFactory extends Lambda implements Function0 {
    public final QuizFragment fragment;
    public final Object ownerLazy;

    public DefaultViewModelFactory(QuizFragment quizFragment, Lazy lazy) {
        super(0);
        this.fragment = quizFragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Both checks are needed. An owner without default-factory support is treated as null, and
        // an owner whose factory comes back null also falls through.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // fall back to the fragment's own factory
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment returns null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
