/*
 * Reacts to scroll events in a view tree; an action code picks the target's type and behaviour.
 * Code 0 treats the target as an AdmobNativeFrameLayout and calls onShown when its local visible
 * rectangle starts at 0. Any other code treats the target as a TextSelectionController. If the
 * controller is neither hidden nor locked, it is marked hidden, and its menu popup and whichever
 * selection handles exist are dismissed.
 */
package app.bible.holybible.ui.custom;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import popup.PopupHolder;
import selection.SelectionHandle;
import selection.TextSelectHelper;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int action;
    /**
     * Cast on each scroll to the type the action code implies, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public ScrollChangeListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                int i = AdmobNativeFrameLayout.DEFAULT_STATE;
                AdmobNativeFrameLayout admobNativeFrameLayout = (AdmobNativeFrameLayout) obj;
                Rect rect = new Rect();
                // Fills rect in the layout's own coordinates. onShown runs on every scroll event
                // while top is 0, not only the first. Example: with 30 pixels clipped at the top,
                // rect.top is 30 and nothing happens.
                admobNativeFrameLayout.getLocalVisibleRect(rect);
                // The layout's top edge is in view
                if (rect.top == 0) {
                    admobNativeFrameLayout.onShown();
                    return;
                }
                return;
            default:
                TextSelectHelper textSelectionController = (TextSelectHelper) obj;
                // Scrolling hides the selection menu and both handles once
                if (!textSelectionController.hidden && !textSelectionController.locked) {
                    // Setting hidden first makes later scroll events skip this block until the
                    // flag is cleared elsewhere.
                    textSelectionController.hidden = true;
                    PopupHolder popupHolder = textSelectionController.menuPopup;
                    if (popupHolder != null) {
                        ((PopupWindow) popupHolder.popup).dismiss();
                    }
                    SelectionHandle selectionHandle = textSelectionController.startHandle;
                    if (selectionHandle != null) {
                        selectionHandle.popupWindow.dismiss();
                    }
                    SelectionHandle selectionHandle2 = textSelectionController.endHandle;
                    if (selectionHandle2 != null) {
                        selectionHandle2.popupWindow.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
