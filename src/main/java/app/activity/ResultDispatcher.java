/*
 * Hands billing codes from BillingManager's listener list to one activity's resultCallback.
 */
package app.activity;

import kotlin.jvm.functions.Function1;

public final class ResultDispatcher {
    public final BaseActivity activity;

    public ResultDispatcher(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public final void dispatchResult(int i) {
        BaseActivity baseActivity = this.activity;
        // A finishing or destroyed activity, or one with no callback, silently drops the code.
        if (baseActivity.isDestroyed() || baseActivity.isFinishing()) {
            return;
        }
        Function1<Object, ?> function1 = baseActivity.resultCallback;
        if (function1 != null) {
            function1.invoke(i);
        }
    }
}
