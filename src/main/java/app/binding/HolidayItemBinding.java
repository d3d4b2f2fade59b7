/*
 * Holds references to the five views of a holiday item layout, plus a public HolidayInfo slot.
 * Because the class is abstract and declares no methods, any binding behaviour comes from ViewDataBinding or a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.logic.bean.HolidayInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HolidayItemBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * The constructor does not set this field, so it stays null until it is assigned from outside.
     */
    public HolidayInfo holiday;

    public HolidayItemBinding(DataBindingComponent _bindingComponent, View _root, ImageButton actionButton, LinearLayout container, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
