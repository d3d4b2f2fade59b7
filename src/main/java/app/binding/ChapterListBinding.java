/*
 * Abstract binding that only keeps references to a chapter list screen's views given by a
 * subclass, with 0 and the root passed to ViewDataBinding; it has no logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChapterListBinding extends ViewDataBinding {
    public final ImageButton pageButton;
    public final ImageView image;
    public final LinearLayout itemDivider;
    public final RecyclerView list;
    public final NestedScrollView root;
    public final TextView badgeContainer;
    public final TextView emptyIcon;
    public final TextView icon;
    public final TextView title;

    public ChapterListBinding(DataBindingComponent bindingComponent, View root, ImageButton pageButton, ImageView image, LinearLayout itemDivider, RecyclerView list, NestedScrollView root2, TextView badgeContainer, TextView emptyIcon, TextView icon, TextView title) {
        super(bindingComponent, root, 0);
        this.pageButton = pageButton;
        this.image = image;
        this.itemDivider = itemDivider;
        this.list = list;
        // The field root holds the root2 argument, a NestedScrollView; inside this constructor the
        // bare name root is the View parameter, which goes only to ViewDataBinding.
        this.root = root2;
        this.badgeContainer = badgeContainer;
        this.emptyIcon = emptyIcon;
        this.icon = icon;
        this.title = title;
    }
}
