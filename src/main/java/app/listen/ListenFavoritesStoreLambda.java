/*
 * A zero-argument Kotlin function whose kind, fixed at construction, picks the activity getter
 * that invoke calls. Each call reads from the activity again rather than caching the result.
 */
package app.listen;

import drasavo.bible.holybible.ui.listen.ListenFavoritesActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's ViewModel store (kind 0) or its default creation extras (other kinds).
public final class ListenFavoritesStoreLambda extends Lambda implements Function0 {

    public final int kind;
    public final ListenFavoritesActivity activity;

    public ListenFavoritesStoreLambda(ListenFavoritesActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch(kind) {
            case 0:
                return activity.getViewModelStore();
            // Every kind other than 0, including negatives, lands here.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
