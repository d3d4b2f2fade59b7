/*
 * UI helpers: toasts, a fast-click guard (a second click on the same view within 500 ms is
 * ignored), click listeners behind that guard, and the activity-scoped view model lookup.
 */
package utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.ToastUtils;

import java.util.Map;
import java.util.WeakHashMap;

public final class UiUtils {
    private static final long FAST_CLICK_MILLIS = 500L;
    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

    private UiUtils() {
    }

    public static void showToast(Context context, String text, int duration) {
        ToastUtils.showToast(context, text, duration);
    }

    public static void showToast(Context context, String text) {
        ToastUtils.showToast(context, text);
    }

    /** True when the view was clicked less than 500 ms ago; records this click otherwise. */
    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICKS.get(view);
        if (last != null && now - last < FAST_CLICK_MILLIS) {
            return true;
        }
        LAST_CLICKS.put(view, now);
        return false;
    }

    /** Sets the listener so that fast repeated clicks reach it only once. */
    public static void setThrottledClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            if (!isFastClick(v)) {
                listener.onClick(v);
            }
        });
    }

    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }
}
