/*
 * Holds the views of a titled list for subclasses: two icons, a container layout, the list, a
 * title text and a status text. Every view is assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.StatusTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatusListBindingBase extends ViewDataBinding {
    public final LinearLayout mContainer;
    public final ImageView mIconFirst;
    public final ImageView mIconSecond;
    public final RecyclerView mList;
    public final StatusTextView mStatusText;
    public final TextView mTitleText;

    /**
     * Parameter order differs from the order of the fields: the LinearLayout comes after the two
     * images, and the TextView comes before the StatusTextView.
     */
    public StatusListBindingBase(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, StatusTextView statusTextView) {
        super(dataBindingComponent, view, 0);
        this.mIconFirst = imageView;
        this.mIconSecond = imageView2;
        this.mContainer = linearLayout;
        this.mList = recyclerView;
        this.mTitleText = textView;
        this.mStatusText = statusTextView;
    }
}
