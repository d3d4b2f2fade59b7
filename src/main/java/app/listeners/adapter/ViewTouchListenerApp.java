/*
 * Touch listener whose behaviour depends on mode: 0 forwards to BaseDraggableModule.b, 1 counts
 * taps for a SwipeDetector, and any other mode records the touch point in a TextSelectHelper for
 * TextSelectLongClickListener to read. Modes 1 and 2 return false so the event is not consumed and
 * long-click handling can still fire.
 *
 * App copy: the app branch of ViewTouchListener; the library branches (mode 0, BaseDraggableModule, and
 * mode 1, the Material drop-down end-icon tap timing) stay in the library original, left out of the build.
 */
package app.listeners.adapter;

import android.view.MotionEvent;
import android.view.View;

import selection.TextSelectHelper;

public final class ViewTouchListenerApp implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public ViewTouchListenerApp(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            default:
                TextSelectHelper helper = (TextSelectHelper) this.target;
                helper.touchX = (int) event.getX();
                helper.touchY = (int) event.getY();
                return false;
        }
    }
}
