/*
 * Abstract holder for a progress layout's views, each stored once as a final field; the class adds
 * no binding logic. One constructor takes a progress card (two image views, a progress bar, a
 * shadow layout and three text views), the other a loading page (a ProgressBar plus a title and a
 * message TextView); the fields the chosen layout lacks stay null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    // views
    public final ImageView imageViewFirst;
    public final TextView textViewSecond;
    public final ImageView imageViewSecond;
    public final ProgressBar progressBar;
    public final TextView textViewThird;
    public final TextView textViewFirst;
    public final ShadowLayout shadowLayout;
    public final TextView messageText;
    public final TextView titleText;

    public ProgressBaseBinding(DataBindingComponent bindingComponent, View root,
        ImageView imageViewFirst,
        ImageView imageViewSecond,
        ProgressBar progressBar,
        ShadowLayout shadowLayout,
        TextView textViewFirst,
        TextView textViewSecond,
        TextView textViewThird
    ) {
        // The arguments are grouped by type in an order that differs from the field declarations;
        // each is stored under its same-named field after the super call.
        super(bindingComponent, root, 0);
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.progressBar = progressBar;
        this.shadowLayout = shadowLayout;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.titleText = null;
        this.messageText = null;
    }

    public ProgressBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TextView titleText, TextView messageText) {
        // Passes 0 to the superclass, like the other view-only bases here.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.imageViewFirst = null;
        this.imageViewSecond = null;
        this.shadowLayout = null;
        this.textViewFirst = null;
        this.textViewSecond = null;
        this.textViewThird = null;
    }
}
