/*
 * Wraps two lookups on the picture activity as a no-argument function, with kind choosing which.
 * Kind 0 returns the activity's ViewModelStore and any other kind returns its default
 * CreationExtras. Each call reads the activity at that moment, not when this object was built.
 */
package app.pelrodor.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;

public final class PrayPictureViewModelStoreProvider extends Lambda implements Function0 {
    // 0: view model store, otherwise: default creation extras
    public final int kind;
    public final PelroDorPictureActivity activity;

    public PrayPictureViewModelStoreProvider(PelroDorPictureActivity pelroDorPictureActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = pelroDorPictureActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
