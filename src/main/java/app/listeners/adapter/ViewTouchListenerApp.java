/*
 * Touch listener whose behaviour depends on mode: 0 forwards to BaseDraggableModule.b, 1 counts
 * taps for a SwipeDetector, and any other mode records the touch point in a TextSelectHelper for
 * TextSelectLongClickListener to read. Modes 1 and 2 return false so the event is not consumed and
 * long-click handling can still fire.
 *
 * App copy: the app branches of ViewTouchListener; the library branch (mode 0, BaseDraggableModule) stays in
 * the library original, which is left out of the build.
 */
package app.listeners.adapter;

import android.view.MotionEvent;
import android.view.View;

import gesture.SwipeDetector;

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
            case 1:
                SwipeDetector swipeDetector = (SwipeDetector) this.target;
                // Only ACTION_UP (value 1) counts as a tap.
                if (event.getAction() == 1) {
                    // A tap within 300 ms of the previous one counts as a double tap
                    long currentTimeMillis = System.currentTimeMillis() - swipeDetector.lastTapTime;
                    // A gap outside 0–300 ms, including a negative one, clears doubleTap. It is
                    // set true after handleTap, so a second tap within 300 ms reaches handleTap
                    // with doubleTap still true.
                    if (!(currentTimeMillis >= 0L && currentTimeMillis <= 300L)) {
                        swipeDetector.doubleTap = false;
                    }
                    swipeDetector.handleTap();
                    swipeDetector.doubleTap = true;
                    swipeDetector.lastTapTime = System.currentTimeMillis();
                }
                return false;
            default:
                TextSelectHelper helper = (TextSelectHelper) this.target;
                helper.touchX = (int) event.getX();
                helper.touchY = (int) event.getY();
                return false;
        }
    }
}
