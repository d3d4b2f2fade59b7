/*
 * The two buttons of the share picture preview: kind 0 runs the dialog's onFirstShare (the share),
 * kind 1 its onSecondShare (the save), each when set, and both close the preview.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

public final class DialogButtonListener2 implements View.OnClickListener {
    public final SharePreviewDialog dialog;
    public final int kind;

    public DialogButtonListener2(SharePreviewDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.functions.Function0 action = kind == 0 ? dialog.onFirstShare : dialog.onSecondShare;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }
}
