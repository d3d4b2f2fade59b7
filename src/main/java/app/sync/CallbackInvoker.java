/*
 * Runs a MeActionHandler if one was given and returns Unit.INSTANCE; kind 0 leaves DatabaseSync.syncing
 * alone, while any other kind clears it after the handler.
 */
package app.sync;

import app.ui.dialog.MeActionHandler;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final MeActionHandler callback;

    public CallbackInvoker(MeActionHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MeActionHandler handler = callback;
                if(handler != null) {
                    handler.invoke();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                MeActionHandler handler = callback;
                if(handler != null) {
                    handler.invoke();
                }
                // Cleared only after the handler returns, so a checkAndSync called from inside the
                // handler still sees syncing true and is skipped.
                DatabaseSync.syncing = false;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
