/*
 * Shapes the selected tab's background: filled with the indicator colour, with the outer corners
 * rounded only on the first and the last tab, so a row of selected backgrounds reads as one pill.
 */
package app.tablayout.style;

import android.content.res.Resources;
import android.graphics.Color;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;

public final class ItemBorderConfigurer {
    public final DslTabLayout.TabBorder tabBorder;
    public final boolean isFirst;
    public final boolean isLast;
    public final DslTabLayout tabLayout;

    public ItemBorderConfigurer(DslTabLayout.TabBorder tabBorder, boolean isFirst, boolean isLast, DslTabLayout tabLayout) {
        this.tabBorder = tabBorder;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.tabLayout = tabLayout;
    }

    public Object invoke(AudioViewModel drawable) {
        float radius = 4 * Resources.getSystem().getDisplayMetrics().density;
        float start = isFirst ? radius : 0f;
        float end = isLast ? radius : 0f;
        boolean horizontal = tabLayout.isHorizontal();
        // Corner order: top-left, top-right, bottom-right, bottom-left (x and y each).
        float topLeft = start;
        float topRight = horizontal ? end : start;
        float bottomRight = end;
        float bottomLeft = horizontal ? start : end;
        drawable.radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        drawable.solidColor = Color.parseColor("#FF6C8CD5");
        return kotlin.Unit.INSTANCE;
    }
}
