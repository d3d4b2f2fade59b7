/*
 * Click listener that passes its item's b field, cast to ActionItem, to a callback. Both switch
 * branches do the same thing, so mode never changes the outcome.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Function1 action;
    public final session.ConfirmDialogBuilder item;

    public ActionClickListener2(Function1 action, session.ConfirmDialogBuilder item, int mode) {
        this.mode = mode;
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if item.b holds anything other than an
                // ActionItem.
                action.invoke((ConfirmDialog) item.b);
                return;
            default:
                action.invoke((ConfirmDialog) item.b);
                return;
        }
    }
}
