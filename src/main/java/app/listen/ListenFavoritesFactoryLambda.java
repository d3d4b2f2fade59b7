/*
 * Exposes getDefaultViewModelProviderFactory as a zero-argument Kotlin function, so the factory is
 * fetched from the activity each time invoke runs rather than captured at construction.
 */
package app.listen;

import drasavo.bible.holybible.ui.listen.ListenFavoritesActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default ViewModel factory.
public final class ListenFavoritesFactoryLambda extends Lambda implements Function0 {

    public final ListenFavoritesActivity activity;

    public ListenFavoritesFactoryLambda(ListenFavoritesActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
