/*
 * Undoes the dimming that ActivityPopupWindow applied to its activity. The listener holds the same
 * LayoutParams object the popup changed, sets its alpha back to 1.0 and writes it back to the
 * activity window.
 */
package app.bible.holybible.ui.custom;

import android.view.WindowManager;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final WindowManager.LayoutParams params;
    public final ActivityPopupWindow popup;

    public PopupDismissListener(WindowManager.LayoutParams layoutParams, ActivityPopupWindow activityPopupWindow) {
        this.params = layoutParams;
        this.popup = activityPopupWindow;
    }

    @Override
    public final void onDismiss() {
        WindowManager.LayoutParams layoutParams = this.params;
        // Full opacity cancels the 0.7 alpha set when the popup was built.
        layoutParams.alpha = 1.0f;
        ActivityPopupWindow activityPopupWindow = this.popup;
        // Flag 2 is FLAG_DIM_BEHIND. It is added here again, not cleared, before the attributes
        // are written back.
        activityPopupWindow.activity.getWindow().addFlags(2);
        activityPopupWindow.activity.getWindow().setAttributes(layoutParams);
    }
}
