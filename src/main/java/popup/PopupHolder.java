/*
 * Holds the popup window of the text-selection menu while it is shown.
 */
package popup;

import android.widget.PopupWindow;

public final class PopupHolder {
    public final Object popup;

    public PopupHolder(PopupWindow popup) {
        this.popup = popup;
    }
}
