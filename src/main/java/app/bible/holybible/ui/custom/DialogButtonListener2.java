/*
 * The two buttons of the share picture preview: kind 0 closes the preview, kind 1 runs the
 * dialog's onFirstShare (when set) and closes.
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
        if (kind != 0 && dialog.onFirstShare != null) {
            dialog.onFirstShare.invoke();
        }
        dialog.dismiss();
    }
}
