/*
 * Returns the picture activity's default ViewModelProvider factory each time it is invoked.
 * Because it is a no-argument function, view model creation can fetch the factory when it actually
 * runs, not when this object is built.
 */
package app.pelrodor.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;

public final class PrayPictureViewModelFactoryProvider extends Lambda implements Function0 {
    public final PelroDorPictureActivity activity;

    public PrayPictureViewModelFactoryProvider(PelroDorPictureActivity pelroDorPictureActivity) {
        super(0);
        this.activity = pelroDorPictureActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
