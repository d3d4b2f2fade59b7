/*
 * Told the view when a layout pass finds it visible.
 */
package overlay;

import android.view.View;

public interface VisibleViewCallback {
    void onVisible(View view);
}
