/*
 * Wraps one view operation as a Runnable so it can be posted and run later, with the operation
 * fixed by type.
 */
package main.callback;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    public final int type;
    public final View view;

    public ViewTask(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        // 0 hides the view, 1 shows it, anything else opens the soft keyboard for it
        switch (this.type) {
            case 0:
                view.setVisibility(8);
                return;
            case 1:
                view.setVisibility(0);
                return;
            default:
                // The InputMethodManager is looked up through the view's own context each time the
                // task runs.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
