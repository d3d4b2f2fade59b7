/*
 * Background drawable of a selected tab item when the layout's border draws item backgrounds:
 * a GradientDrawable that ItemBorderConfigurer shapes before updateDrawable applies it.
 */
package app.tablayout.style;

import android.graphics.drawable.GradientDrawable;

public final class AudioViewModel extends GradientDrawable {
    public float[] radii = new float[8];
    public int solidColor;

    public void updateDrawable() {
        setShape(RECTANGLE);
        setCornerRadii(radii);
        setColor(solidColor);
        invalidateSelf();
    }
}
