/*
 * Holds the selection styling for tab items and wires it up. Two ItemViewLookup instances find
 * each item's text and icon views, and a TabItemBinder in mode 0 applies colors, bold, text size,
 * icon tint, scale and border backgrounds from these fields.
 */
package app.tablayout.style;

import android.graphics.Color;

import app.reader.ReadUtilsApp.ReadUtils;
import app.selector.Controller;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;

public final class TabItemConfig extends Controller {
    public boolean enableGradientColor;
    public boolean enableTextBold;
    public boolean enableIconGradientColor;
    public boolean enableScale;
    public final DslTabLayout tabLayout;
    public boolean enableTextColor;
    public int selectColor;
    public int deselectColor;
    public boolean enableIconColor;
    // -2 means the icon follows the text color
    public int selectIconColor;
    public int deselectIconColor;
    public float deselectScale;
    public float selectScale;
    public boolean enableGradientTextSize;
    public float deselectTextSize;
    public float selectTextSize;
    public final ReadUtils iconTinter;
    // -1 means the view is looked up through the item's layout params
    public int textViewId;
    public int iconViewId;
    public final ItemViewLookup textViewLookup;
    public final ItemViewLookup iconViewLookup;

    public TabItemConfig(DslTabLayout dslTabLayout) {
        super(3);
        this.tabLayout = dslTabLayout;
        // Text and icon coloring are on by default; bold, scale and the gradient flags start
        // false.
        this.enableTextColor = true;
        this.selectColor = -1;
        this.deselectColor = Color.parseColor("#999999");
        this.enableIconColor = true;
        this.selectIconColor = -2;
        this.deselectIconColor = -2;
        // These apply only when enableScale is set; the selected tab then draws 1.5 times the size
        // of a deselected one.
        this.deselectScale = 0.8f;
        this.selectScale = 1.2f;
        this.enableGradientTextSize = true;
        // With -1 for both sizes, text size is left alone until one of them is set above 0.
        this.deselectTextSize = -1.0f;
        this.selectTextSize = -1.0f;
        this.iconTinter = new ReadUtils();
        this.textViewId = -1;
        this.iconViewId = -1;
        // The lookups keep a reference to this config and read the id fields on each call, so the
        // ids may be changed after construction.
        this.textViewLookup = new ItemViewLookup(this, 0);
        this.iconViewLookup = new ItemViewLookup(this, 1);
        this.itemStyleCallback = new TabItemBinder(0, this);
        this.selectCallback = new TabSelectCallback(this);
    }
}
