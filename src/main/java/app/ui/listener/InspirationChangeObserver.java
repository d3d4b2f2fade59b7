/*
 * Observer that reacts to a change in the observed value. It confirms the change to the user with
 * a short toast, broadcasts on the on_inspiration_change bus channel so that other screens can
 * refresh, and then closes the inspiration activity. The emitted value itself is ignored. The type
 * field selects a branch, but every value runs the same steps.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.util.ContextExtensions;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.ui.inspiration.InspirationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InspirationChangeObserver implements Observer {
    /**
     * Selects the branch that onChanged runs; it is fixed at construction.
     */
    public final int type;
    public final InspirationActivity activity;

    public InspirationChangeObserver(InspirationActivity inspirationActivity, int i) {
        this.type = i;
        this.activity = inspirationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        InspirationActivity inspirationActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = InspirationActivity.DEFAULT_INDEX;
                String string = inspirationActivity.getString(2132018059);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ContextExtensions.showToast(inspirationActivity, string, 0);
                // The event is posted with a null payload, so subscribers receive only the signal
                // and no data.
                LiveEventBus.get("on_inspiration_change").post(null);
                inspirationActivity.finish();
                return;
            default:
                int i2 = InspirationActivity.DEFAULT_INDEX;
                String string2 = inspirationActivity.getString(2132018059);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ContextExtensions.showToast(inspirationActivity, string2, 0);
                LiveEventBus.get("on_inspiration_change").post(null);
                inspirationActivity.finish();
                return;
        }
    }
}
