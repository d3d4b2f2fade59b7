/*
 * Abstract holder for a FrameLayout root, a HighlightColorRecyclerView, two divider views, six
 * LinearLayout rows and a title TextView. Each reference is stored unchanged with no null check,
 * and the constructor passes 0, the root and the component to super.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bible.holybible.ui.custom.HighlightColorRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HighlightBase extends ViewDataBinding {

    // bindings
    public final FrameLayout rootLayout;
    public final HighlightColorRecyclerView colorList;
    public final View divider1;
    public final View divider2;
    public final LinearLayout colorRow1;
    public final LinearLayout colorRow2;
    public final LinearLayout colorRow3;
    public final LinearLayout colorRow4;
    public final LinearLayout colorRow5;
    public final LinearLayout colorRow6;
    public final TextView titleText;

    /**
     * Arguments bind by position, so swapping two rows or the two dividers raises no error and
     * only puts the wrong view in a field.
     */
    public HighlightBase(DataBindingComponent component, View root, FrameLayout rootLayout, HighlightColorRecyclerView colorList, View divider1, View divider2, LinearLayout colorRow1, LinearLayout colorRow2, LinearLayout colorRow3, LinearLayout colorRow4, LinearLayout colorRow5, LinearLayout colorRow6, TextView titleText) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.colorList = colorList;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.colorRow1 = colorRow1;
        this.colorRow2 = colorRow2;
        this.colorRow3 = colorRow3;
        this.colorRow4 = colorRow4;
        this.colorRow5 = colorRow5;
        this.colorRow6 = colorRow6;
        this.titleText = titleText;
    }

}
