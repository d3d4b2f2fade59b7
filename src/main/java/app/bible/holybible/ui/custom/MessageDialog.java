/*
 * A dialog that shows the text in message and wires two buttons to DialogButtonListener: action 0
 * dismisses, action 1 goes to login. When it starts, the window is stretched to full width with
 * content-sized height.
 */
package app.bible.holybible.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public final class MessageDialog extends Dialog {
    /**
     * Read once in onCreate, so it must be set before the dialog is first shown; changes after
     * that do not reach the text view.
     */
    public String message;

    public MessageDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558596);
        ((TextView) findViewById(2131363285)).setText(this.message);
        ((TextView) findViewById(2131363066)).setOnClickListener(new DialogButtonListener(this, 0));
        ((TextView) findViewById(2131363176)).setOnClickListener(new DialogButtonListener(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // -1 is MATCH_PARENT and -2 (next step) is WRAP_CONTENT.
            attributes.width = -1;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        // If there is no window or no attributes, nothing is changed.
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
    }
}
