/*
 * Abstract holder for a progress card's views: two image views, a progress bar, a shadow layout
 * and three text views. The constructor stores each one once as a final field, and the class adds
 * no binding logic.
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
    }
}
