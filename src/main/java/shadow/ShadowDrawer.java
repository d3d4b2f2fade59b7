/*
 * Sets up, per instance, the paints, path and color values used for shadow drawing; the static
 * stop arrays are shared by every instance and their contents stay writable.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer {
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    public final Paint ambientPaint = new Paint();
    public final int ambientColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 68);
    public final Paint blurPaint;
    public final Paint clearPaint = new Paint();
    public final Paint copyPaint;
    public final int keyColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 20);
    public final Path path = new Path();
    public final int spotColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 0);

    public ShadowDrawer() {
        this.ambientPaint.setColor(this.ambientColor);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; copyPaint copies blurPaint only after FILL is set, so it
        // inherits both the flag and the style.
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        this.copyPaint = new Paint(this.blurPaint);
    }
}
