/*
 * View helpers of the tab layout: the child at an index (null when out of range or not a group)
 * and the display density.
 */
package app.util;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static View childAt(View view, int index) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        return index >= 0 && index < group.getChildCount() ? group.getChildAt(index) : null;
    }

    public static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
