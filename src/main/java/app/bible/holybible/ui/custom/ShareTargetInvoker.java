/*
 * Factory that runs one of ShareBottomView's four click callbacks, chosen by mode, and returns
 * EmptyResult.INSTANCE. Mode 0 runs onFacebookClick, 1 runs onTwitterClick, 2 runs
 * onWhatsAppClick, and any other value runs onMoreClick.
 */
package app.bible.holybible.ui.custom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareTargetInvoker implements Function0 {
    public final int mode;
    public final ShareBottomView view;

    public ShareTargetInvoker(ShareBottomView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The callback must be set on the view before invoke. A null field goes to
                // throwUninitialized, and if that returns, throw null raises a
                // NullPointerException, so this path never returns normally.
                Function0 factory = view.onFacebookClick;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facebook");
                    throw null;
                }
                factory.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 factory2 = view.onTwitterClick;
                if (factory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("twitter");
                    throw null;
                }
                factory2.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 factory3 = view.onWhatsAppClick;
                if (factory3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("whatsapp");
                    throw null;
                }
                factory3.invoke();
                return Unit.INSTANCE;
            // Covers every mode other than 0 to 2, negative values included.
            default:
                Function0 factory4 = view.onMoreClick;
                if (factory4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("more");
                    throw null;
                }
                factory4.invoke();
                return Unit.INSTANCE;
        }
    }
}
