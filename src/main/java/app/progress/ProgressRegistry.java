/*
 * The listener map and last-percentage map are static, so every instance shares them. Each
 * instance posts to its own handler bound to the main looper.
 */
package app.progress;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class ProgressRegistry {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static final HashMap progressListeners = new HashMap();
    public static final HashMap lastPercentages = new HashMap();
    public static boolean initialized = false;
}
