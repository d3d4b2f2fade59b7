/*
 * The app's bottom confirm-dialog builder, taken out of the media-session class h_2 it was merged
 * into: with a Context it builds a bottom ConfirmDialog, the setters label and wire the cancel and
 * enter buttons, and a() tidies the views and returns the dialog.
 */
package session;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.R;
import app.bible.holybible.ui.custom.ActionClickListener2;
import app.bible.holybible.ui.custom.ConfirmDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogBuilder {
    public Object e;
    public final Object b;
    public final Object c;
    public boolean a;
    public Object d;

    /**
     * Fields d and e become the title and message TextViews, and a starts true so the cancel
     * button stays visible unless a is changed.
     */
    public ConfirmDialogBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConfirmDialog confirmDialog = new ConfirmDialog(context, R.style.AlertDialog);
        this.b = confirmDialog;
        View inflate = View.inflate(context, R.layout.dialog_confirm_bottom, null);
        this.c = inflate;
        this.d = (TextView) inflate.findViewById(R.id.title);
        this.e = (TextView) inflate.findViewById(R.id.message);
        this.a = true;
        confirmDialog.setContentView(inflate);
    }

    /**
     * Call after setting the texts: visibility 8, which is View.GONE, removes an empty title or
     * message from the layout, and the cancel button is hidden when a is false. The dialog is
     * returned but never shown here.
     */
    public ConfirmDialog a() {
        TextView textView = (TextView) this.d;
        if (TextUtils.isEmpty(textView.getText())) {
            textView.setVisibility(8);
        }
        TextView textView2 = (TextView) this.e;
        if (TextUtils.isEmpty(textView2.getText())) {
            textView2.setVisibility(8);
        }
        boolean showCancel = this.a;
        Object dialog = this.b;
        if (!showCancel) {
            ((TextView) ((ConfirmDialog) dialog).findViewById(R.id.cancel)).setVisibility(8);
        }
        return (ConfirmDialog) dialog;
    }

    /**
     * ActionClickListener2 receives this builder and kind 0 for the cancel button; d passes kind 1
     * for the enter button.
     */
    public void b(Function1 function1) {
        ((TextView) ((ConfirmDialog) this.b).findViewById(R.id.cancel)).setOnClickListener(new ActionClickListener2(function1, this, 0));
    }

    public void c(String str) {
        ((TextView) ((ConfirmDialog) this.b).findViewById(R.id.cancel)).setText(str);
    }

    public void d(Function1 function1) {
        ((TextView) ((ConfirmDialog) this.b).findViewById(R.id.enter)).setOnClickListener(new ActionClickListener2(function1, this, 1));
    }

    public void e(String str) {
        ((TextView) ((ConfirmDialog) this.b).findViewById(R.id.enter)).setText(str);
    }

    /** Kotlin names of the members above: the title and message views, the two listeners, create = a(). */
    public Object getTitleView() {
        return this.d;
    }

    public Object getMessageView() {
        return this.e;
    }

    public void setConfirmListener(Function1 function1) {
        d(function1);
    }

    public void setCancelListener(Function1 function1) {
        b(function1);
    }

    public ConfirmDialog create() {
        return a();
    }
}
