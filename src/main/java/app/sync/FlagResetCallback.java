/*
 * Clears DatabaseSync.syncing, then runs the wrapped Function0 if one is present and returns
 * Unit.INSTANCE; both kinds behave the same.
 */
package app.sync;

public final class FlagResetCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 function;

    public FlagResetCallback(kotlin.jvm.functions.Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 : {
                // Clearing first means the wrapped function can start a new checkAndSync without
                // being skipped as already syncing.
                DatabaseSync.syncing = false;
                kotlin.jvm.functions.Function0 function = this.function;
                if(function != null) {
                    function.invoke();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                DatabaseSync.syncing = false;
                kotlin.jvm.functions.Function0 function = this.function;
                if(function != null) {
                    function.invoke();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
