/*
 * Declares the abstract binding for a titled item row. It holds final references to the
 * constraint-layout root, an icon, a title and a subtitle view, all set once in the constructor,
 * and leaves change tracking to its subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bible.holybible.ui.custom.FontTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final FontTextView subtitleView;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout rootLayout, ImageView iconView, TextView titleView,
        FontTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
