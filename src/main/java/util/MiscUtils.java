/*
 * Small static helpers: a guard against double taps and a class lookup that answers null
 * instead of throwing.
 */
package util;

import android.view.View;

public final class MiscUtils {
    /** Taps on the same view closer together than this are one tap. */
    public static final long FAST_CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime;
    private static int lastClickViewId = View.NO_ID;

    private MiscUtils() {
    }

    /** True when this tap follows the previous tap on the same view within 500 ms. */
    public static synchronized boolean isFastDoubleClick(View view) {
        long now = System.currentTimeMillis();
        int id = view.getId();
        boolean fast = id == lastClickViewId && now - lastClickTime < FAST_CLICK_INTERVAL_MS;
        lastClickTime = now;
        lastClickViewId = id;
        return fast;
    }

    public static Class<?> loadClassOrNull(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
