/*
 * Abstract holder for a search bar: the EditText, a clear button, leading, trailing and more
 * icons, the container and a top divider, all final fields set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditSearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageButton ivClear;
    public final ImageView ivLeading;
    public final ImageView ivMore;
    public final ImageView ivTrailing;
    public final LinearLayout searchContainer;
    public final View topDivider;

    public EditSearchBinding(DataBindingComponent bindingComponent, View root, EditText editText, ImageButton imageButton, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, View view) {
        super(bindingComponent, root, 0);
        this.etSearch = editText;
        this.ivClear = imageButton;
        // The three ImageView arguments go to leading, trailing and more, in that order, so the
        // argument order decides which icon is which.
        this.ivLeading = imageView2;
        this.ivTrailing = imageView3;
        this.ivMore = imageView4;
        // searchContainer is the LinearLayout argument, and topDivider is the plain View that
        // follows it.
        this.searchContainer = linearLayout;
        this.topDivider = view;
    }
}
