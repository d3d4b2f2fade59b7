package drasavo.bible.holybible.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

/** Test helper: finds a control on screen by its word (text, hint or description) and taps its middle as a finger does. */
public final class Tap {
    private Tap() {
    }

    public static View word(Activity activity, String word) {
        return word(activity.getWindow().getDecorView(), word);
    }

    /** The shown view under root with the word, scrolled into sight and tapped; fails if it has no size. */
    public static View word(View root, String word) {
        View v = null;
        for (int frame = 0; frame < 25 && (v == null || v.getWidth() == 0); frame++) { // the user taps what is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            v = find(root, word);
        }
        assertNotNull("not on screen: " + word, v);
        return view(v);
    }

    /** The view (a word or a picture found on screen), scrolled into sight and tapped in its middle; fails if it has no size. */
    public static View view(View v) {
        assertTrue("no size: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View target = v; // the finger lands on the word; the control under it takes the touch
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        int[] at = new int[2], from = new int[2];
        v.getLocationInWindow(at);
        target.getLocationInWindow(from);
        float x = at[0] - from[0] + v.getWidth() / 2f, y = at[1] - from[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: the click waits for a pending layout
        return v;
    }

    public static View find(Activity activity, String word) {
        return find(activity.getWindow().getDecorView(), word);
    }

    /** The first shown view under root whose text, hint or description is the word, or null. */
    public static View find(View root, String word) {
        return Screen.first(root, v -> v.isShown() && (word.equals(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && (word.equals(((TextView) v).getText().toString())
                        || word.equals(String.valueOf(((TextView) v).getHint())))));
    }
}
