/*
 * Abstract holder for one screen's views: a back button, a logo, a progress bar, a RecyclerView
 * and two TextViews. Each is kept in a final field that is set once by the constructor.
 * ProgressListBinding extends it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public final ImageButton ivBack;
    public final ImageView ivLogo;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView tvAction;
    public final TextView tvTitle;

    public ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2) {
        // Passes 0 to ViewDataBinding, as most bases here do; PrayerScrollBinding, MenuGridBinding and
        // TitleHeaderBinding pass 1.
        super(bindingComponent, root, 0);
        this.ivBack = imageButton;
        this.ivLogo = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // The first TextView argument becomes tvAction and the second becomes tvTitle, so callers
        // must pass them in that order.
        this.tvAction = textView;
        this.tvTitle = textView2;
    }
}
