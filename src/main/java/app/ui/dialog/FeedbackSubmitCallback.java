/*
 * Handles the Resource result of a feedback submission for FeedbackActivity. invoke casts its
 * argument to Resource and hides the activity's loading indicator before branching on the result
 * code. Code 1 shows a success toast from a string resource, sets the result and finishes the
 * activity. Any other code shows the returned message as a toast and leaves the screen open so the
 * user can try again.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.me.FeedbackActivity;
import util.ResultKt;

public final class FeedbackSubmitCallback implements Function1 {
    public final int mode;
    public final FeedbackActivity activity;

    public FeedbackSubmitCallback(FeedbackActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit u = Unit.INSTANCE;
        FeedbackActivity fa = activity;
        int mode = this.mode;
        Resource resource = (Resource) object;
        // Both branches run the same steps, so the mode value does not change the outcome.
        switch (mode) {
            case 0: {
                int defaultTab = FeedbackActivity.defaultTab;
                fa.hideLoading();
                if (resource.getCode() == 1) {
                    String string = fa.getString(2132018134);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ResultKt.showToast(fa, string, 0);
                    // -1 equals Activity.RESULT_OK, which is what a caller waiting on this
                    // activity's result receives before the finish below.
                    fa.setResult(-1);
                    fa.finish();
                } else {
                    ResultKt.showToast(fa, resource.getMsg(), 0);
                }
                return u;
            }
            default: {
                int defaultTab = FeedbackActivity.defaultTab;
                fa.hideLoading();
                if (resource.getCode() == 1) {
                    String string = fa.getString(2132018134);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ResultKt.showToast(fa, string, 0);
                    fa.setResult(-1);
                    fa.finish();
                } else {
                    ResultKt.showToast(fa, resource.getMsg(), 0);
                }
                return u;
            }
        }
    }
}
