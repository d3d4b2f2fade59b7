/*
 * Layout params for a tab layout's children. They extend FrameLayout.LayoutParams with per-tab
 * fields, and ItemViewLookup reads contentChildIndex to find a tab's text or icon child when no
 * view id is configured.
 */
package app.tablayout.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class TabLayoutParams extends FrameLayout.LayoutParams {
    public String layoutWidth;
    public String layoutHeight;
    public int convexHeight;
    // Index of the child that holds the tab's text or icon, -1 for none
    public int contentChildIndex;
    public float weight;
    public Drawable highlightDrawable;

    /**
     * Width, height and gravity as in FrameLayout.LayoutParams; the added fields keep Java
     * defaults, so contentChildIndex starts at 0 here.
     */
    public TabLayoutParams(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public TabLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TabLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
