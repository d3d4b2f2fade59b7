/*
 * Click helpers for views: isFastClick reports a repeated click of the same view within the
 * debounce interval, and setOnSingleClick runs the action only for clicks that are not such repeats.
 */
package app.util;

import android.view.View;

import kotlin.jvm.functions.Function0;

import util.ResultKt;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isFastClick(View view) {
        return ResultKt.isFastClick(view);
    }

    public static void setOnSingleClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> {
            if (!isFastClick(v)) {
                action.invoke();
            }
        });
    }
}
