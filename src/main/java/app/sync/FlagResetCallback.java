/*
 * Clears DatabaseSync.syncing, then runs the wrapped c9.a_2 if one is present and returns
 * P8.o_2.a; both kinds behave the same.
 */
package app.sync;

public final class FlagResetCallback implements c9.a_2 {

    public final int kind;
    public final c9.a_2 function;

    public FlagResetCallback(c9.a_2 function, int kind) {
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
                c9.a_2 function = this.function;
                if(function != null) {
                    function.invoke();
                }

                return P8.o_2.a;
            }
            default: {
                DatabaseSync.syncing = false;
                c9.a_2 function = this.function;
                if(function != null) {
                    function.invoke();
                }

                return P8.o_2.a;
            }
        }
    }
}
