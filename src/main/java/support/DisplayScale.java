/*
 * The display's scale for text: scaled pixels per dp-independent unit of the default display.
 */
package support;

import android.content.res.Resources;

public final class DisplayScale {
    private DisplayScale() {
    }

    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
